package domainPackage;

import applicationPackage.GameController;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * A level's boss, type 1 to 4.
 */
public class BossPlane extends Unit
{
	/**
	 * 0 comes down until the boss's top is at y 40, 1 moves right to the play area's right edge,
	 * 2 moves left to x 0, and back to 1.
	 */
	public static int movementType;
	
	// fire interval in milliseconds of types 1 to 4
	private static final int[] INTERVALS = {800, 800, 1000, 700};
	
	public BossPlane(int type)
	{
		super(type, new Sprite(image(type)), 0, 0);
		startAmmoTimer(INTERVALS[type - 1]);
	}
	
	private static Image image(int type)
	{
		GameController controller = GameController.getInstance();
		Image[] images = {controller.bossUnit1, controller.bossUnit2, controller.bossUnit3, controller.bossUnit4};
		return images[type - 1];
	}
	
	public void act()
	{
		dx = 0;
		dy = 0;
		if(movementType == 0)
		{
			dy = 1;
			if(location.getY() + dy >= 40)
				movementType = 1;
		}
		else if(movementType == 1)
		{
			dx = 1;
			if(location.getX() + location.getWidth() + dx >= 128)
				movementType = 2;
		}
		else
		{
			dx = -1;
			if(location.getX() + dx <= 0)
				movementType = 1;
		}
		super.act();
	}
}
