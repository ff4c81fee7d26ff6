/*
 * Stand-in for the game maker's own framework (JBF), which is not published: an action sent to a
 * screen through JBManager.addAction, labelled with its name.
 */
package com.jarbull.jbf;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

public class JBAction extends Command
{
    final Displayable target;

    public JBAction(Displayable target, String name)
    {
        super(name, Command.SCREEN, 1);
        this.target = target;
    }
}
