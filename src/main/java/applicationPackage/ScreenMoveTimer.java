package applicationPackage;

import java.util.TimerTask;

/**
 * Armed by LevelCreator once a level's boss is gone: when it runs, the level moves on.
 */
public class ScreenMoveTimer extends TimerTask
{
	private LevelCreator levelCreator;
	
	public ScreenMoveTimer(LevelCreator levelCreator)
	{
		this.levelCreator = levelCreator;
	}
	
	public void run()
	{
		levelCreator.setAction(true);
	}
}
