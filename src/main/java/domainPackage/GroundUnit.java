package domainPackage;

import applicationPackage.GameController;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * A ground unit of type 1 to 7. It moves down 1 pixel per act, with the ground.
 */
public class GroundUnit extends Unit
{
	// fire interval in milliseconds of types 1 to 7
	private static final int[] INTERVALS = {1500, 2000, 2500, 1800, 2200, 1600, 1600};
	
	public GroundUnit(int type)
	{
		super(type, new Sprite(image(type)), 0, 1);
		startAmmoTimer(INTERVALS[type - 1]);
	}
	
	private static Image image(int type)
	{
		GameController controller = GameController.getInstance();
		Image[] images = {controller.groundUnit1, controller.groundUnit2, controller.groundUnit3, controller.groundUnit4,
			controller.groundUnit5, controller.groundUnit6, controller.groundUnit7};
		return images[type - 1];
	}
}
