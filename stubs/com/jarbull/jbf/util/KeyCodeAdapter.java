/*
 * Stand-in for the game maker's own framework (JBF), which is not published: maps the soft keys
 * to the framework's YES and NO codes.
 */
package com.jarbull.jbf.util;

public class KeyCodeAdapter
{
    private static final KeyCodeAdapter INSTANCE = new KeyCodeAdapter();

    public static KeyCodeAdapter getInstance()
    {
        return INSTANCE;
    }

    /**
     * The left soft key (-6) gives -201 (YES), the right soft key (-7) gives -202 (NO); any other
     * code comes back unchanged.
     */
    public int adoptKeyCode(int keyCode)
    {
        if(keyCode == -6)
            return -201;
        if(keyCode == -7)
            return -202;
        return keyCode;
    }
}
