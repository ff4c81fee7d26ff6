package mainPackage;

import applicationPackage.CollisionHandler;
import applicationPackage.EnviromentGenerator;
import applicationPackage.GameController;
import applicationPackage.LevelCreator;

import domainPackage.Fire;
import domainPackage.Location;
import domainPackage.UserPlane;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

/**
 * The game screen and its thread. The thread first runs the sound check and the intro, then one
 * tick every 50 ms while the MIDlet runs: input, the level, enemy fire and moves, collisions, and
 * the drawing of the 128 x 160 play area in the middle of the screen.
 */
public class MainCanvas extends GameCanvas implements Runnable, CommandListener
{
	public static boolean autoFireTime;
	public static boolean restartGame;
	public static boolean startScreen = true;
	public static boolean bossDead;
	public static boolean sameLevel;
	public static int currentLevel;
	public static boolean playerLock;
	public static int playerLockCounter;
	// milliseconds the last clearLayers and createLayers took
	public static long clearLayersTime;
	public static long createLayersTime;
	
	CaptainSkull midlet;
	LevelCreator levelCreator;
	Thread thread;
	
	// the player's sprite above the environment boards, background lowest
	private LayerManager layers = new LayerManager();
	// ticks while FIRE is held; a shot every 5th
	private int fireTick;
	
	public MainCanvas(CaptainSkull midlet)
	{
		super(true);
		setFullScreenMode(true);
		this.midlet = midlet;
		levelCreator = new LevelCreator();
	}
	
	/**
	 * The first time the canvas is shown, the game thread starts.
	 */
	protected void showNotify()
	{
		if(thread == null)
		{
			thread = new Thread(this);
			thread.start();
		}
	}
	
	/**
	 * The framework's "clearti" action, sent by restart and exit, drops the level timer with the
	 * LevelCreator that armed it.
	 */
	public void commandAction(Command command, Displayable displayable)
	{
		if(command.getLabel().equals("clearti"))
			levelCreator = new LevelCreator();
	}
	
	public void createLayers()
	{
		long start = System.currentTimeMillis();
		layers.append(UserPlane.getInstance().getUnitSprite());
		layers.append(EnviromentGenerator.getInstance().getGroundUnitBoard());
		layers.append(EnviromentGenerator.getInstance().getStarBoard());
		layers.append(EnviromentGenerator.getInstance().getBackGroundBoard());
		createLayersTime = System.currentTimeMillis() - start;
	}
	
	public void clearLayers()
	{
		long start = System.currentTimeMillis();
		removeAll(layers);
		clearLayersTime = System.currentTimeMillis() - start;
	}
	
	/**
	 * Empties GameController's layer managers and lists, cancelling each enemy unit's Timer.
	 */
	public void clearManagers()
	{
		GameController controller = GameController.getInstance();
		synchronized(controller)
		{
			removeAll(controller.managerEnemyFire);
			removeAll(controller.managerUserFire);
			removeAll(controller.managerEnemyPlane);
			removeAll(controller.managerGroundPlane);
			removeAll(controller.managerBossPlane);
			removeAll(controller.managerBonusPlane);
			controller.UserFireList.clear();
			controller.EnemyFireList.clear();
			controller.enemyPlaneList.clear();
			controller.groundUnitList.clear();
			controller.bossPlaneList.clear();
			controller.bonusList.clear();
		}
	}
	
	private static void removeAll(LayerManager manager)
	{
		while(manager.getSize() > 0)
			manager.remove(manager.getLayerAt(0));
	}
	
	public void run()
	{
		SoundCheckScreen soundCheck = new SoundCheckScreen(midlet);
		soundCheck.show();
		soundCheck.joinThread();
		
		while(midlet.startApp)
		{
			if(bossDead)
				showLevelScreen();
			if(restartGame)
			{
				startScreen = true;
				showLevelScreen();
			}
			tick();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Shows a new LevelCompleteCanvas, the mission summary or the intro as startScreen says, and
	 * waits until a key has left it.
	 */
	private void showLevelScreen()
	{
		LevelCompleteCanvas levelScreen = new LevelCompleteCanvas(midlet, true);
		Display.getDisplay(midlet).setCurrent(levelScreen);
		levelScreen.joinThread();
	}
	
	/**
	 * One tick of the game. It holds the GameController, as the boss explosion does, and is skipped
	 * while the MIDlet is paused, ended or restarting.
	 */
	void tick()
	{
		GameController controller = GameController.getInstance();
		CollisionHandler collisions = CollisionHandler.getInstance();
		synchronized(controller)
		{
			if(!midlet.startApp || CaptainSkull.pauseApp || restartGame)
				return;
			if(!playerLock && !collisions.isUserDead())
				handleInput(controller);
			
			levelCreator.generateLevel();
			controller.generateFireAll();
			controller.actEnemyLifeCycle();
			collisions.checkCollisions();
			
			if(playerLock && ++playerLockCounter >= 20)
				playerLock = false;
			
			// once the player's explosion has played, the game starts again from the intro
			if(collisions.isUserDead() && collisions.explosions.isEmpty())
			{
				midlet.c("restart");
				return;
			}
			draw(getGraphics(), controller, collisions);
		}
	}
	
	private void handleInput(GameController controller)
	{
		int keys = getKeyStates();
		UserPlane plane = UserPlane.getInstance();
		Location location = plane.getLocation();
		
		if((keys & LEFT_PRESSED) != 0)
		{
			location.setX(Math.max(0, location.getX() - 2));
			plane.setUserState(1);
		}
		else if((keys & RIGHT_PRESSED) != 0)
		{
			location.setX(Math.min(128 - location.getWidth(), location.getX() + 2));
			plane.setUserState(2);
		}
		else
		{
			controller.setPlayerIdle();
		}
		if((keys & UP_PRESSED) != 0)
			location.setY(Math.max(0, location.getY() - 2));
		else if((keys & DOWN_PRESSED) != 0)
			location.setY(Math.min(160 - location.getHeight(), location.getY() + 2));
		plane.setLocation(location, plane.getUnitSprite());
		
		if(((keys & FIRE_PRESSED) != 0 || autoFireTime) && fireTick++ % 5 == 0)
		{
			Fire shot = new Fire(23 + plane.getFireLevel());
			Sprite sprite = shot.getUnitSprite();
			controller.UserFireList.addFire(shot);
			controller.managerUserFire.append(sprite);
			shot.setLocation(new Location(location.getX() + (location.getWidth() - sprite.getWidth()) / 2, location.getY() - sprite.getHeight(), sprite.getWidth(), sprite.getHeight()), sprite);
		}
	}
	
	/**
	 * Bottom to top: boards, ground units, bonuses, enemy planes, boss, enemy fire, user fire,
	 * player, explosions, the boss hit point bar.
	 */
	private void draw(Graphics graphics, GameController controller, CollisionHandler collisions)
	{
		graphics.setColor(0x000000);
		graphics.fillRect(0, 0, getWidth(), getHeight());
		graphics.translate((getWidth() - 128) / 2, (getHeight() - 160) / 2);
		graphics.setClip(0, 0, 128, 160);
		
		// the boards; the player's sprite, on top of them at index 0, is drawn above the units
		for(int i = layers.getSize() - 1; i > 0; i--)
			layers.getLayerAt(i).paint(graphics);
		controller.managerGroundPlane.paint(graphics, 0, 0);
		controller.managerBonusPlane.paint(graphics, 0, 0);
		controller.managerEnemyPlane.paint(graphics, 0, 0);
		controller.managerBossPlane.paint(graphics, 0, 0);
		controller.managerEnemyFire.paint(graphics, 0, 0);
		controller.managerUserFire.paint(graphics, 0, 0);
		UserPlane.getInstance().getUnitSprite().paint(graphics);
		for(int i = 0; i < collisions.explosions.size(); i++)
			((Sprite) collisions.explosions.elementAt(i)).paint(graphics);
		collisions.bossHitPointBar.paint(graphics, 34, 2);
		flushGraphics();
	}
}
