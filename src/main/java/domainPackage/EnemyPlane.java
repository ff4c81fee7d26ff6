package domainPackage;

import applicationPackage.GameController;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * An enemy plane of type 1 to 15. Every type comes down; some slant to a side.
 */
public class EnemyPlane extends Unit
{
	// dx, dy and fire interval in milliseconds of types 1 to 15
	private static final int[][] TYPES = {
		{0, 1, 1500}, {0, 1, 1500}, {0, 1, 1800}, {0, 1, 2000}, {0, 1, 2000},
		{1, 1, 1600}, {-1, 1, 1600}, {0, 1, 1200}, {0, 2, 2000}, {1, 2, 2000},
		{-1, 2, 2000}, {0, 2, 2000}, {0, 3, 2000}, {1, 2, 2000}, {-1, 2, 2000}
	};
	
	public EnemyPlane(int type)
	{
		super(type, new Sprite(image(type)), TYPES[type - 1][0], TYPES[type - 1][1]);
		startAmmoTimer(TYPES[type - 1][2]);
	}
	
	/**
	 * enemyPlaneN of GameController; type 15 has no image of its own and uses enemyPlane14.
	 */
	private static Image image(int type)
	{
		GameController controller = GameController.getInstance();
		Image[] images = {controller.enemyPlane1, controller.enemyPlane2, controller.enemyPlane3, controller.enemyPlane4, controller.enemyPlane5,
			controller.enemyPlane6, controller.enemyPlane7, controller.enemyPlane8, controller.enemyPlane9, controller.enemyPlane10,
			controller.enemyPlane11, controller.enemyPlane12, controller.enemyPlane13, controller.enemyPlane14, controller.enemyPlane14};
		return images[type - 1];
	}
}
