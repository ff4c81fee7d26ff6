package domainPackage;

import applicationPackage.GameController;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * A shot. Types 1 to 23 are the enemies' and move down: those placed left of the fire point (4, 6,
 * 9) slant left, those on the right (5, 7, 10) slant right. Types 24 to 27 are the player's shots
 * of fire levels 1 to 4 and move up.
 */
public class Fire extends Unit
{
	// image (1 to 7 enemyfire, 8 to 11 userFire), dx and dy of types 1 to 27; types 13 to 15 and
	// 18 to 20 are never fired
	private static final int[][] TYPES = {
		{1, 0, 4}, {2, 0, 4}, {3, 0, 5}, {4, -1, 4}, {4, 1, 4}, {5, -2, 4}, {5, 2, 4}, {6, 0, 5}, {5, -1, 3},
		{5, 1, 3}, {7, 0, 4}, {6, 0, 4}, {1, 0, 4}, {1, 0, 4}, {1, 0, 4}, {3, 0, 3}, {2, 0, 3}, {1, 0, 4},
		{1, 0, 4}, {1, 0, 4}, {1, 0, 5}, {2, 0, 5}, {7, 0, 4}, {8, 0, -6}, {9, 0, -6}, {10, 0, -6}, {11, 0, -6}
	};
	
	public Fire(int type)
	{
		super(type, new Sprite(image(TYPES[type - 1][0])), TYPES[type - 1][1], TYPES[type - 1][2]);
	}
	
	private static Image image(int index)
	{
		GameController controller = GameController.getInstance();
		Image[] images = {controller.enemyfire1, controller.enemyfire2, controller.enemyfire3, controller.enemyfire4, controller.enemyfire5,
			controller.enemyfire6, controller.enemyfire7, controller.userFire1, controller.userFire2, controller.userFire3, controller.userFire4};
		return images[index - 1];
	}
	
	public int getFireType()
	{
		return type;
	}
}
