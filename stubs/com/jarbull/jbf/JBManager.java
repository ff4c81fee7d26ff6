/*
 * Stand-in for the game maker's own framework (JBF), which is not published: the settings with the
 * framework's defaults, text drawn into images, and actions handed to their screens. It has no menu.
 */
package com.jarbull.jbf;

import java.util.Hashtable;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class JBManager
{
    private static final JBManager INSTANCE = new JBManager();

    /**
     * The framework's menu settings; they keep these defaults unless a caller changes them.
     */
    public Hashtable<String, String> menuSettings = new Hashtable<String, String>();

    private JBManager()
    {
        menuSettings.put("M3-volume", "HIGH");
        menuSettings.put("M3-music", "ON");
        menuSettings.put("M3-autofire", "OFF");
    }

    public static JBManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * Draws the text white on black into an image just large enough for it. The font name only
     * picks the size: "10x10" is medium, any other name small.
     */
    public Image getTextImage(String text, String font)
    {
        Font textFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
                font.equals("10x10") ? Font.SIZE_MEDIUM : Font.SIZE_SMALL);
        Image image = Image.createImage(textFont.stringWidth(text), textFont.getHeight());
        Graphics graphics = image.getGraphics();
        graphics.setColor(0x000000);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(0xFFFFFF);
        graphics.setFont(textFont);
        graphics.drawString(text, 0, 0, Graphics.LEFT | Graphics.TOP);
        return image;
    }

    /**
     * Hands the action at once to the screen it is meant for.
     */
    public void addAction(JBAction action)
    {
        ((CommandListener) action.target).commandAction(action, action.target);
    }
}
