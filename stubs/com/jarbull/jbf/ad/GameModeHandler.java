/*
 * Stand-in for the game maker's own framework (JBF), which is not published: its ad and trial
 * mode. It holds no paid or full-version state and paints nothing.
 */
package com.jarbull.jbf.ad;

import javax.microedition.lcdui.Graphics;

public class GameModeHandler
{
    private static final GameModeHandler INSTANCE = new GameModeHandler();

    public static GameModeHandler getInstance()
    {
        return INSTANCE;
    }

    /**
     * Paints nothing: there is no trial time to show.
     */
    public void paintTimeLeft(Graphics graphics, int x, int y)
    {
    }
}
