/*
 * Stand-in for the game maker's own framework (JBF), which is not published: the MIDlet base with
 * the hooks the game fills. It only starts, pauses and ends the game through them.
 */
package com.jarbull.jbf;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public abstract class JBMIDlet extends MIDlet
{
    /**
     * The screen a() builds, shown when the MIDlet first starts.
     */
    protected Displayable a_2;

    protected abstract void a();

    protected abstract void b();

    protected abstract void c(String action);

    protected abstract void c();

    /**
     * The first start builds the game and shows a_2; every later start is a resume after a pause.
     */
    protected void startApp()
    {
        if(a_2 == null)
        {
            a();
            Display.getDisplay(this).setCurrent(a_2);
        }
        else
        {
            c("resume");
        }
    }

    protected void pauseApp()
    {
        b();
    }

    protected void destroyApp(boolean unconditional)
    {
        c();
    }
}
