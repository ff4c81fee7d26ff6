package domainPackage;

import applicationPackage.GameController;

import javax.microedition.lcdui.game.Sprite;

/**
 * A bonus left by a destroyed unit: type 1 raises the player's fire level, type 2 gives points.
 * It moves down 1 pixel per act.
 */
public class Bonus extends Unit
{
	public Bonus(int type)
	{
		super(type, new Sprite(type == 1 ? GameController.getInstance().bonusImage1 : GameController.getInstance().bonusImage2), 0, 1);
	}
	
	public int getBonusType()
	{
		return type;
	}
}
