package domainPackage;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * The player's plane. Its image holds 3 frames: 0 level, 1 turning left, 2 turning right.
 */
public class UserPlane extends Unit
{
	private static final UserPlane INSTANCE = new UserPlane(image());
	
	// fire level 1 to 4, the type of shot the plane fires
	private int fireLevel;
	
	private UserPlane(Image image)
	{
		super(0, new Sprite(image, image.getWidth() / 3, image.getHeight()), 0, 0);
		planeResurrect();
	}
	
	private static Image image()
	{
		try {
			return Image.createImage("/images/user/plane.png");
		} catch (IOException e) {
			throw new RuntimeException(e.toString());
		}
	}
	
	public static UserPlane getInstance()
	{
		return INSTANCE;
	}
	
	/**
	 * 0 level, 1 left, 2 right; the frame shows the state.
	 */
	public void setUserState(int state)
	{
		unitSprite.setFrame(state);
	}
	
	public int getFireLevel()
	{
		return fireLevel;
	}
	
	public void setFireLevel(int fireLevel)
	{
		this.fireLevel = fireLevel;
	}
	
	/**
	 * Puts the plane back: level, fire level 1, visible, at the bottom centre of the play area.
	 */
	public void planeResurrect()
	{
		setUserState(0);
		fireLevel = 1;
		unitSprite.setVisible(true);
		setLocation(new Location((128 - unitSprite.getWidth()) / 2, 160 - unitSprite.getHeight(), unitSprite.getWidth(), unitSprite.getHeight()), unitSprite);
	}
}
