/*
 * Holds a value and a visibility flag. paint draws nothing while the bar is hidden, and it starts
 * hidden because the flag defaults to false.
 */
package domainPackage;

import applicationPackage.GameController;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * The boss's hit points, 0 to 100, shown as barImage2 over barImage1 cut to that percent of its
 * width.
 */
public class HitPointBar
{
	private int value;
	private boolean visible;
	
	public int getValue()
	{
		return value;
	}
	
	public void setValue(int value)
	{
		this.value = value;
	}
	
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
	
	public void paint(Graphics graphics, int x, int y)
	{
		if(visible)
		{
			GameController controller = GameController.getInstance();
			graphics.drawImage(controller.barImage1, x, y, Graphics.LEFT | Graphics.TOP);
			// At value 0 only barImage1 is drawn. Example: a 60-pixel-wide barImage2 at value 45
			// draws 60 * 45 / 100 = 27 columns.
			if(value > 0)
				graphics.drawRegion(controller.barImage2, 0, 0, controller.barImage2.getWidth() * value / 100, controller.barImage2.getHeight(), Sprite.TRANS_NONE, x, y, Graphics.LEFT | Graphics.TOP);
		}
	}
}
