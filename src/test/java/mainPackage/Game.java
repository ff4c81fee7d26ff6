package mainPackage;

import static org.junit.Assert.fail;

import applicationPackage.CollisionHandler;
import applicationPackage.EnviromentGenerator;
import applicationPackage.GameController;
import applicationPackage.LevelCreator;

import domainPackage.UserPlane;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Boots the real MIDlet headless, once for all tests, and plays it as a user would.
 */
final class Game
{
	static CaptainSkull midlet;

	static synchronized void boot() throws Exception
	{
		if(midlet == null)
		{
			System.setProperty("java.awt.headless", "true");
			Headless.main(new String[]{"--appclassloader", "system", "mainPackage.CaptainSkull"});
			for(int i = 0; i < 500 && CaptainSkull.mainCanvas == null; i++)
				Thread.sleep(20);
			midlet = CaptainSkull.mainCanvas.midlet;
			waitFor(SoundCheckScreen.class);
		}
	}

	static Displayable current()
	{
		return Display.getDisplay(midlet).getCurrent();
	}

	static Displayable waitFor(Class type) throws InterruptedException
	{
		for(int i = 0; i < 500; i++)
		{
			if(type.isInstance(current()))
				return current();
			Thread.sleep(20);
		}
		fail(type.getName() + " never became current; " + current() + " is");
		return null;
	}

	/**
	 * Answers whatever screen is up with a key until the game canvas plays.
	 */
	static MainCanvas play() throws Exception
	{
		boot();
		for(int i = 0; i < 5 && current() != CaptainSkull.mainCanvas; i++)
		{
			if(current() instanceof SoundCheckScreen)
				((SoundCheckScreen) current()).keyPressed(-6);
			else if(current() instanceof LevelCompleteCanvas)
				((LevelCompleteCanvas) current()).keyPressed(Canvas.KEY_NUM5);
			Thread.sleep(200);
		}
		return CaptainSkull.mainCanvas;
	}

	/**
	 * Takes every unit, shot and explosion off the field, starts level 0 from screen 0 and puts the
	 * player back, locked for the ticks the game loop runs between two tests. Called while holding
	 * the GameController.
	 */
	static void clearField()
	{
		CaptainSkull.mainCanvas.clearManagers();
		CaptainSkull.mainCanvas.levelCreator = new LevelCreator();
		EnviromentGenerator.getInstance().clearEnviromentIndexes();
		CollisionHandler.getInstance().explosions.removeAllElements();
		CollisionHandler.getInstance().userDead = false;
		UserPlane.getInstance().planeResurrect();
		MainCanvas.playerLock = true;
		MainCanvas.playerLockCounter = -1000000;
	}

	static void ticks(int count)
	{
		for(int i = 0; i < count; i++)
			CaptainSkull.mainCanvas.tick();
	}

	/**
	 * A key pressed or released on the phone, as the host hands it to the current screen.
	 */
	static void key(int gameAction, boolean pressed)
	{
		int code = CaptainSkull.mainCanvas.getKeyCode(gameAction);
		if(pressed)
			MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().keyPressed(code);
		else
			MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().keyReleased(code);
	}

	static GameController controller()
	{
		return GameController.getInstance();
	}
}
