/*
 * Plays the game from its first screen to exit as one ordered series of jobs, sorted by method
 * name, so each job starts from where the one before left the screens and static flags. All jobs
 * share the GameController, EnviromentGenerator and CollisionHandler singletons, so a job that
 * changes the field first calls Game.clearField and then drives ticks, spawns and collisions by
 * hand. The helpers below put units into the controller's lists and layer managers just as the
 * game does. Jobs that need the game loop, timers or screen changes wait for them outside the
 * synchronized block, so the loop thread can run.
 */
package mainPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import applicationPackage.CollisionHandler;
import applicationPackage.EnviromentGenerator;
import applicationPackage.ExplosionBossTimer;
import applicationPackage.GameController;
import applicationPackage.LevelCreator;
import applicationPackage.MusicPlayer;

import com.jarbull.jbf.JBManager;

import domainPackage.Bonus;
import domainPackage.BossPlane;
import domainPackage.EnemyPlane;
import domainPackage.Fire;
import domainPackage.GroundUnit;
import domainPackage.Location;
import domainPackage.Unit;
import domainPackage.UserPlane;

import java.lang.reflect.Field;
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.LayerManager;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Plays the real game, booted headless, job by job in the order a player meets them. Tests that
 * change the field hold the GameController, so the game loop's tick waits for them.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CaptainSkullTest
{
	/**
	 * Singletons shared with the running game, so state left by one job is seen by the next.
	 */
	private static final GameController controller = GameController.getInstance();
	private static final EnviromentGenerator environment = EnviromentGenerator.getInstance();
	private static final CollisionHandler collisions = CollisionHandler.getInstance();

	/**
	 * Runs once for the class; Game.boot returns at once if the midlet is already up, so the
	 * emulator starts only once.
	 */
	@BeforeClass
	public static void boot() throws Exception
	{
		Game.boot();
	}

	/**
	 * Adds the sprite to the given manager, then sets a Location sized to the sprite; returns the
	 * same unit, typed as passed, so the helpers below can hand it straight back.
	 */
	private static <T extends Unit> T place(T unit, LayerManager manager, int x, int y)
	{
		manager.append(unit.getUnitSprite());
		unit.setLocation(new Location(x, y, unit.getUnitSprite().getWidth(), unit.getUnitSprite().getHeight()), unit.getUnitSprite());
		return unit;
	}

	/**
	 * Lists the plane with the controller before placing it, so tick, life cycle and collision
	 * code all see it.
	 */
	private static EnemyPlane plane(int type, int x, int y)
	{
		EnemyPlane plane = new EnemyPlane(type);
		controller.enemyPlaneList.addEnemyPlane(plane);
		return place(plane, controller.managerEnemyPlane, x, y);
	}

	private static GroundUnit ground(int type, int x, int y)
	{
		GroundUnit unit = new GroundUnit(type);
		controller.groundUnitList.addGroundUnit(unit);
		return place(unit, controller.managerGroundPlane, x, y);
	}

	/**
	 * A user shot goes to UserFireList and managerUserFire, an enemy shot to the enemy pair; it
	 * starts at the target sprite's top-left corner, so it overlaps the target for collision
	 * checks.
	 */
	private static Fire fire(int type, boolean user, Unit target)
	{
		Fire fire = new Fire(type);
		(user ? controller.UserFireList : controller.EnemyFireList).addFire(fire);
		return place(fire, user ? controller.managerUserFire : controller.managerEnemyFire, target.getUnitSprite().getX(), target.getUnitSprite().getY());
	}

	private static Bonus bonus(int type, Unit target)
	{
		Bonus bonus = new Bonus(type);
		controller.bonusList.addBonus(bonus);
		return place(bonus, controller.managerBonusPlane, target.getUnitSprite().getX(), target.getUnitSprite().getY());
	}

	/**
	 * Calls moveBackGroundBoard once per pixel; the jobs below count one call as one pixel, with a
	 * row coming in every 32.
	 */
	private static void scrollTo(int pixels)
	{
		for(int i = 0; i < pixels; i++)
			environment.moveBackGroundBoard();
	}

	@Test
	public void job01StartShowsTheSoundQuestion()
	{
		// Game.boot already waited for this screen, so it is current when the first job runs.
		assertTrue(Game.current() instanceof SoundCheckScreen);
	}

	@Test
	public void job02SoundChoicePlaysOrClosesTheMusicThenTheIntroShows() throws Exception
	{
		SoundCheckScreen soundCheck = (SoundCheckScreen) Game.waitFor(SoundCheckScreen.class);
		// -6 is the code KeyCodeAdapter turns into YES; -7 turns into NO.
		soundCheck.keyPressed(-6);
		assertTrue(MusicPlayer.getInstance().isPlaying());
		Game.waitFor(LevelCompleteCanvas.class);
		assertTrue(MainCanvas.startScreen);

		// The old screen object still takes keys though it is no longer current; the job expects
		// NO to stop the music and the YES and other key after it to leave it stopped.
		soundCheck.keyPressed(-7);
		assertFalse(MusicPlayer.getInstance().isPlaying());
		soundCheck.keyPressed(-6);
		soundCheck.keyPressed(Canvas.KEY_NUM1);
		assertFalse(MusicPlayer.getInstance().isPlaying());
	}

	@Test
	public void job03IntroKeyBuildsTheBoardsAndStartsLevelZero() throws Exception
	{
		LevelCompleteCanvas intro = (LevelCompleteCanvas) Game.waitFor(LevelCompleteCanvas.class);
		intro.keyPressed(Canvas.KEY_NUM5);
		assertSame(CaptainSkull.mainCanvas, Game.waitFor(MainCanvas.class));
		assertFalse(MainCanvas.startScreen);
		assertEquals(0, LevelCreator.getCurrentLevel());
		assertNotNull(environment.getStarBoard());
		assertNotNull(environment.getGroundUnitBoard());
		// This job does not hold the controller, so the game loop thread runs and the sampled tile
		// Y must grow within 400 ms.
		int scrolled = environment.getTileY(1);
		Thread.sleep(400);
		assertTrue("the game loop scrolls", environment.getTileY(1) > scrolled);
	}

	@Test
	public void job04ScreensCountUpAndSpawnTheirPatterns() throws Exception
	{
		Game.play();
		synchronized(controller)
		{
			Game.clearField();
			// level 0, screen 2: ground pattern 2 puts a type 6 unit in column 5 as row 4 comes in
			Game.ticks(2 * 160 + 3 * 32 - 1);
			assertEquals(2, environment.getCurrentScreen());
			assertEquals(0, controller.groundUnitList.getNoItems());
			Game.ticks(1);
			assertEquals(1, controller.groundUnitList.getNoItems());
			GroundUnit unit = controller.groundUnitList.retrieveGroundUnit(0);
			assertEquals(6, unit.getEnemyType());
			assertEquals(102, unit.getLocation().getX());

			// The loop thread stays blocked on the held monitor, so only wall-clock time passes;
			// movement and the shot come from the single tick after.
			Thread.sleep(1700);
			Game.ticks(1);
			assertEquals(2, unit.getLocation().getY());
			boolean fired = false;
			for(int i = 0; i < controller.EnemyFireList.getNoItems(); i++)
				fired |= controller.EnemyFireList.retrieveFire(i).getFireType() == 12;
			assertTrue("the unit fires", fired);

			// From y 2, another 184 ticks take the unit to 186, past the ground-unit margin of 160
			// + 24 = 184 that the life-cycle job checks.
			Game.ticks(160 + 24);
			for(int i = 0; i < controller.groundUnitList.getNoItems(); i++)
				assertNotSame("the unit left the screen", unit, controller.groundUnitList.retrieveGroundUnit(i));
		}
	}

	@Test
	public void job04CalculateTileFiresOnlyInTheMoveItsRowComesIn() throws Exception
	{
		Game.play();
		synchronized(controller)
		{
			Game.clearField();
			// Indexed by row 1 to 5; index 0 is unused.
			int[] fired = new int[6];
			// Moves 1 to 319 cover screens 0 and 1; only hits on screen 1 are counted.
			for(int move = 1; move < 320; move++)
			{
				environment.moveBackGroundBoard();
				for(int row = 1; row <= 5; row++)
				{
					if(environment.calculateTile(row) && environment.getCurrentScreen() == 1)
					{
						// Row r must come in on move 160 + (r−1)·32, e.g. row 3 on move 224, with
						// its tile Y back at 0.
						assertEquals("row " + row, 160 + (row - 1) * 32, move);
						assertEquals(0, environment.getTileY(row));
						fired[row]++;
					}
				}
			}
			// Each row must fire exactly once in its screen, not on the moves after.
			for(int row = 1; row <= 5; row++)
				assertEquals("row " + row, 1, fired[row]);
		}
	}

	@Test
	public void job04LifeCycleRemovesUnitsPastTheirMargins() throws Exception
	{
		Game.play();
		synchronized(controller)
		{
			Game.clearField();
			// planes go 20 pixels sooner at the bottom than the rest; the item after a removed
			// one still moves in the same call
			plane(1, 50, 160 + 24 - 20 + 1);
			EnemyPlane planeIn = plane(1, 50, 160 + 24 - 20);
			ground(1, 50, 160 + 24 + 1);
			GroundUnit groundIn = ground(1, 50, 160 + 24);
			// bonus() already put the sprite on managerBonusPlane; append takes a layer that is
			// already there out first, so place here only moves it. Those at y 200 and the user
			// shot at −50 are past their margins.
			place(bonus(1, planeIn), controller.managerBonusPlane, 50, 200);
			Bonus bonusIn = place(bonus(1, planeIn), controller.managerBonusPlane, 50, 100);
			place(fire(2, false, planeIn), controller.managerEnemyFire, 50, 200);
			Fire enemyShotIn = place(fire(2, false, planeIn), controller.managerEnemyFire, 50, 100);
			place(fire(24, true, planeIn), controller.managerUserFire, 50, -50);
			Fire userShotIn = place(fire(24, true, planeIn), controller.managerUserFire, 50, 100);
			// One call: bonus 100 → 101, enemy shot 100 → 104, user shot 100 → 94, so they move 1,
			// 4 and −6 per call.
			controller.actEnemyLifeCycle();
			assertEquals(1, controller.enemyPlaneList.getNoItems());
			assertSame(planeIn, controller.enemyPlaneList.retrieveEnemyPlane(0));
			assertEquals(1, controller.managerEnemyPlane.getSize());
			assertEquals(160 + 24 - 20 + 1, planeIn.getUnitSprite().getY());
			assertEquals(1, controller.groundUnitList.getNoItems());
			assertSame(groundIn, controller.groundUnitList.retrieveGroundUnit(0));
			assertEquals(1, controller.managerGroundPlane.getSize());
			assertEquals(160 + 24 + 1, groundIn.getUnitSprite().getY());
			assertSame(bonusIn, controller.bonusList.retrieveBonus(0));
			assertEquals(101, bonusIn.getUnitSprite().getY());
			assertSame(enemyShotIn, controller.EnemyFireList.retrieveFire(0));
			assertEquals(104, enemyShotIn.getUnitSprite().getY());
			assertSame(userShotIn, controller.UserFireList.retrieveFire(0));
			assertEquals(94, userShotIn.getUnitSprite().getY());

			// type 1 shots stay past the border and all go together every tenth call
			Game.clearField();
			fire(1, false, planeIn);
			fire(1, false, planeIn);
			// Stops as soon as the count leaves 2, so ending at 0 shows that both shots went in
			// the same call.
			for(int call = 0; call < 10 && controller.EnemyFireList.getNoItems() == 2; call++)
				controller.actEnemyLifeCycle();
			assertEquals(0, controller.EnemyFireList.getNoItems());
		}
	}

	@Test
	public void job04GroundFireLeavesFromTheUnitsBottomCentre() throws Exception
	{
		Game.play();
		synchronized(controller)
		{
			Game.clearField();
			// A 24 by 24 sprite at (40, 50) gives the fire point (52, 74).
			GroundUnit unit = ground(1, 40, 50);
			// generateFireAll fires only for an armed unit and disarms it, so a second call would
			// add no shots.
			unit.setAmmoTime(true);
			controller.generateFireAll();
			assertFalse(unit.isAmmoTime());
			assertEquals(2, controller.EnemyFireList.getNoItems());
			// fire point (52, 74); the 6-pixel shots go 5 to each side and 15 up
			Fire left = controller.EnemyFireList.retrieveFire(0);
			Fire right = controller.EnemyFireList.retrieveFire(1);
			// With the shot's 6-pixel width halved: left x = 52 − 5 − 3 = 44, right x = 52 + 5 − 3
			// = 54, and y = 74 − 15 = 59.
			assertEquals(44, left.getUnitSprite().getX());
			assertEquals(54, right.getUnitSprite().getX());
			assertEquals(59, left.getUnitSprite().getY());
			assertEquals(59, right.getUnitSprite().getY());
		}
	}

	@Test
	public void job04SpawnCapsHoldBackNewUnits() throws Exception
	{
		Game.play();
		synchronized(controller)
		{
			Game.clearField();
			// 96 pixels brings in row 4 of screen 0, where pattern 2 places a unit.
			scrollTo(3 * 32);
			ground(1, 0, 0);
			ground(1, 0, 0);
			ground(1, 0, 0);
			controller.generateGroundPattern(2);
			// Three ground units already listed, so the pattern adds none; with one deleted it
			// brings the count back to 3.
			assertEquals(3, controller.groundUnitList.getNoItems());
			controller.groundUnitList.deleteGroundUnitIndex(0);
			controller.generateGroundPattern(2);
			assertEquals(3, controller.groundUnitList.getNoItems());

			plane(1, 0, 0);
			plane(1, 0, 0);
			for(int i = 0; i < 100; i++)
				controller.generateEnemyPlanes(1);
			// With two planes listed, 100 calls add none; once one is deleted, the same calls
			// leave three.
			assertEquals(2, controller.enemyPlaneList.getNoItems());
			controller.enemyPlaneList.deleteEnemyPlaneByIndex(0);
			for(int i = 0; i < 100; i++)
				controller.generateEnemyPlanes(1);
			assertEquals(3, controller.enemyPlaneList.getNoItems());
		}
	}

	@Test
	public void job05PlayerMovesShootsAndIsKilledBackToTheIntro() throws Exception
	{
		Game.play();
		UserPlane player = UserPlane.getInstance();
		synchronized(controller)
		{
			Game.clearField();
			// clearField locks the player; unlocked, it moves, fires and can be killed.
			MainCanvas.playerLock = false;
			int x = player.getLocation().getX();
			Game.key(Canvas.RIGHT, true);
			Game.ticks(1);
			// One tick with RIGHT held moves the player 2 pixels and shows frame 2; the key is
			// then released and ticked so it does not keep moving.
			assertEquals(x + 2, player.getLocation().getX());
			assertEquals(2, player.getUnitSprite().getFrame());
			Game.key(Canvas.RIGHT, false);
			Game.ticks(1);

			Game.key(Canvas.FIRE, true);
			Game.ticks(5);
			Game.key(Canvas.FIRE, false);
			// Five ticks with FIRE held give a single type 24 shot; a smaller y means it starts
			// above the player.
			assertEquals(1, controller.UserFireList.getNoItems());
			Fire shot = controller.UserFireList.retrieveFire(0);
			assertEquals(24, shot.getFireType());
			assertTrue(shot.getUnitSprite().getY() < player.getUnitSprite().getY());

			// A nonzero score makes the reset to 0 after death visible below.
			collisions.scorePoint = 70;
			fire(2, false, player);
			Game.ticks(1);
			assertTrue(collisions.isUserDead());
			Game.ticks(4);
			assertTrue(MainCanvas.restartGame);
		}
		// Waits with the monitor released so the loop can carry out the restart.
		Game.waitFor(LevelCompleteCanvas.class);
		assertTrue(MainCanvas.startScreen);
		assertEquals(0, collisions.scorePoint);
	}

	@Test
	public void job05ShotsDestroyUnitsForPointsAndLeaveBonuses() throws Exception
	{
		Game.play();
		synchronized(controller)
		{
			Game.clearField();
			collisions.scorePoint = 0;
			for(int kill = 1; kill <= 10; kill++)
			{
				// Odd kills are planes, even kills ground units, each at x 10·kill with a user
				// shot on it.
				Unit unit = kill % 2 == 0 ? (Unit) ground(1, 10 * kill, 30) : plane(1, 10 * kill, 30);
				fire(24, true, unit);
				collisions.checkCollisions();
			}
			// Five of each kind, 150 points in all; the ten kills drop two bonuses, of types 1 and
			// 2 in that order.
			assertEquals(5 * 10 + 5 * 20, collisions.scorePoint);
			assertEquals(0, controller.enemyPlaneList.getNoItems());
			assertEquals(0, controller.groundUnitList.getNoItems());
			assertEquals(0, controller.UserFireList.getNoItems());
			assertEquals(0, controller.managerUserFire.getSize());
			assertEquals(2, controller.bonusList.getNoItems());
			assertEquals(1, controller.bonusList.retrieveBonus(0).getBonusType());
			assertEquals(2, controller.bonusList.retrieveBonus(1).getBonusType());
		}
	}

	@Test
	public void job05EnemyFireKillsOnlyTheUnlockedPlayer() throws Exception
	{
		Game.play();
		UserPlane player = UserPlane.getInstance();
		synchronized(controller)
		{
			Game.clearField();
			// While the player is locked the shot does not kill; the same shot kills once the lock
			// is lifted.
			fire(11, false, player);
			collisions.checkCollisions();
			assertFalse(collisions.isUserDead());
			MainCanvas.playerLock = false;
			collisions.checkCollisions();
			assertTrue(collisions.isUserDead());
			assertFalse(player.getUnitSprite().isVisible());
			assertEquals(1, collisions.explosions.size());
			// Cleared again before the monitor is released, so the loop never runs with a dead,
			// hidden player.
			Game.clearField();
		}
	}

	@Test
	public void job05BonusesRaiseTheFireLevelUpToFourOrScore() throws Exception
	{
		Game.play();
		UserPlane player = UserPlane.getInstance();
		synchronized(controller)
		{
			Game.clearField();
			// From level 3 one type 1 bonus gives 4, and a second keeps it at 4; a type 2 bonus
			// adds 50 points instead.
			player.setFireLevel(3);
			bonus(1, player);
			collisions.checkCollisions();
			assertEquals(4, player.getFireLevel());
			bonus(1, player);
			collisions.checkCollisions();
			assertEquals(4, player.getFireLevel());
			int score = collisions.scorePoint;
			bonus(2, player);
			collisions.checkCollisions();
			assertEquals(score + 50, collisions.scorePoint);
			assertEquals(0, controller.bonusList.getNoItems());
		}
	}

	@Test
	public void job06BossComesOnScreenTenAndExplodesAfterTwentyHits() throws Exception
	{
		Game.play();
		BossPlane boss;
		synchronized(controller)
		{
			Game.clearField();
			// 10·160 + 2·32 = 1664 ticks brings in row 3 of screen 10, where level 0's boss
			// appears with a full bar.
			Game.ticks(10 * 160 + 2 * 32);
			assertEquals(1, controller.bossPlaneList.getNoItems());
			boss = controller.bossPlaneList.retrieveBossUnit(0);
			assertEquals(1, boss.getEnemyType());
			assertEquals(100, collisions.bossHitPointBar.getValue());
			int score = collisions.scorePoint;
			// random planes may have come over the boss: no shot may hit them instead
			controller.enemyPlaneList.clear();
			controller.groundUnitList.clear();
			// The explosion must not start before the twentieth hit; the boss then stays listed
			// until the explosion timer ends.
			for(int hit = 1; hit <= 20; hit++)
			{
				assertFalse(ExplosionBossTimer.explosionStarted);
				fire(24, true, boss);
				collisions.checkCollisions();
			}
			assertTrue(ExplosionBossTimer.explosionStarted);
			assertEquals(score + 100, collisions.scorePoint);
			assertEquals(1, controller.bossPlaneList.getNoItems());
		}
		// Polls for up to 2 s with the monitor released.
		for(int i = 0; i < 100 && !ExplosionBossTimer.explosionFinished; i++)
			Thread.sleep(20);
		assertEquals(0, controller.bossPlaneList.getNoItems());
		assertEquals(0, controller.managerBossPlane.getSize());
	}

	@Test
	public void job06BossClearAdvancesTheLevelOnlyWhileThePlayerLives() throws Exception
	{
		Game.play();
		synchronized(controller)
		{
			Game.clearField();
			LevelCreator levelCreator = new LevelCreator();
			LevelCreator.bossTime = true;
			// A boss clear with the player dead leaves the level and bossDead as they were.
			collisions.userDead = true;
			levelCreator.generateLevel();
			assertEquals(0, LevelCreator.getCurrentLevel());
			assertFalse(MainCanvas.bossDead);

			collisions.userDead = false;
			levelCreator.generateLevel();
			assertEquals(1, LevelCreator.getCurrentLevel());
			assertTrue(MainCanvas.bossDead);

			// From level 8 a boss clear does not advance the level.
			LevelCreator.setCurrentLevel(8);
			LevelCreator.bossTime = true;
			levelCreator.generateLevel();
			assertEquals(8, LevelCreator.getCurrentLevel());
			// bossDead is static, so it is reset for the jobs after this one.
			MainCanvas.bossDead = false;
		}
	}

	@Test
	public void job07MissionCompleteShowsThenTheNextWaveStarts() throws Exception
	{
		MainCanvas canvas = Game.play();
		synchronized(controller)
		{
			Game.clearField();
			// the boss is gone and screen 11 has just begun: 5 s later the level moves on
			environment.setCurrentScreen(11);
		}
		// waitFor polls for up to 10 s, covering the 5 s delay, with the monitor released.
		LevelCompleteCanvas mission = (LevelCompleteCanvas) Game.waitFor(LevelCompleteCanvas.class);
		assertFalse(MainCanvas.startScreen);
		assertEquals(1, LevelCreator.getCurrentLevel());

		// Left-over flags are set so the job can see the key press reset them.
		ExplosionBossTimer.explosionStarted = true;
		ExplosionBossTimer.explosionFinished = true;
		BossPlane.movementType = 2;
		mission.keyPressed(Canvas.KEY_NUM5);
		assertSame(canvas, Game.waitFor(MainCanvas.class));
		assertFalse(MainCanvas.bossDead);
		assertFalse(ExplosionBossTimer.explosionStarted);
		assertFalse(ExplosionBossTimer.explosionFinished);
		assertEquals(0, BossPlane.movementType);
		// The new wave starts with the player locked and the level still at 1.
		assertTrue(MainCanvas.playerLock);
		assertEquals(1, LevelCreator.getCurrentLevel());
	}

	@Test
	public void job08PauseReleasesTheGameAndResumeRestoresIt() throws Exception
	{
		Game.play();
		synchronized(controller)
		{
			Game.clearField();
			// b() is the hook JBMIDlet.pauseApp calls; it is called directly, as the host would on
			// a pause.
			Game.midlet.b();
		}
		assertTrue(CaptainSkull.pauseApp);
		assertNull(controller.enemyPlane1);
		assertFalse(MusicPlayer.getInstance().isPlaying());
		int scrolled = environment.getTileY(1);
		Thread.sleep(300);
		// While paused the loop does not scroll, so the tile Y is unchanged after 300 ms.
		assertEquals(scrolled, environment.getTileY(1));

		// The action JBMIDlet.startApp sends on every start after the first.
		Game.midlet.c("resume");
		assertFalse(CaptainSkull.pauseApp);
		assertNotNull(controller.enemyPlane1);
		assertTrue(MusicPlayer.getInstance().isPlaying());
		Thread.sleep(300);
		assertTrue(environment.getTileY(1) != scrolled);
	}

	@Test
	public void job08ResumeAppliesTheSettings() throws Exception
	{
		Game.play();
		// JBManager's shared settings, starting at HIGH, ON and OFF; reflection reads
		// MusicPlayer's private volume.
		Hashtable<String, String> settings = JBManager.getInstance().menuSettings;
		Field volume = MusicPlayer.class.getDeclaredField("volume");
		volume.setAccessible(true);
		String[] levels = {"LOW", "MEDIUM", "HIGH"};
		int[] volumes = {33, 66, 100};
		synchronized(controller)
		{
			// Music stays OFF through the volume loop, so resume must not start playing.
			settings.put("M3-music", "OFF");
			settings.put("M3-autofire", "ON");
			for(int i = 0; i < levels.length; i++)
			{
				settings.put("M3-volume", levels[i]);
				Game.midlet.c("resume");
				// LOW, MEDIUM and HIGH give 33, 66 and 100.
				assertEquals(volumes[i], volume.getInt(MusicPlayer.getInstance()));
			}
			assertFalse(MusicPlayer.getInstance().isPlaying());
			assertTrue(MainCanvas.autoFireTime);

			settings.put("M3-music", "ON");
			settings.put("M3-autofire", "OFF");
			Game.midlet.c("resume");
			assertTrue(MusicPlayer.getInstance().isPlaying());
			assertFalse(MainCanvas.autoFireTime);
		}
	}

	@Test
	public void job09RestartMidLevelResetsAllAndDropsTheArmedBossTimer() throws Exception
	{
		MainCanvas canvas = Game.play();
		LevelCreator armed;
		synchronized(controller)
		{
			Game.clearField();
			// With level 2 and screen 11, generateLevel arms the creator's timer, so schedule is
			// 1.
			armed = canvas.levelCreator;
			LevelCreator.setCurrentLevel(2);
			environment.setCurrentScreen(11);
			armed.generateLevel();
			assertEquals(1, armed.schedule);
			plane(3, 50, 50);
			ground(2, 20, 20);
			collisions.scorePoint = 120;
			UserPlane.getInstance().setFireLevel(3);

			// Restart replaces the level creator and empties the lists, score, level, screen,
			// boards and fire level.
			Game.midlet.c("restart");
			assertNotSame(armed, canvas.levelCreator);
			assertEquals(0, controller.enemyPlaneList.getNoItems());
			assertEquals(0, controller.groundUnitList.getNoItems());
			assertEquals(0, controller.managerEnemyPlane.getSize());
			assertEquals(0, collisions.scorePoint);
			assertEquals(0, LevelCreator.getCurrentLevel());
			assertEquals(0, environment.getCurrentScreen());
			assertNull(environment.getStarBoard());
			assertEquals(1, UserPlane.getInstance().getFireLevel());
		}
		LevelCompleteCanvas intro = (LevelCompleteCanvas) Game.waitFor(LevelCompleteCanvas.class);
		assertTrue(MainCanvas.startScreen);
		// After just over 5 s the replaced creator's action has run, but the canvas's new creator
		// has not, so the intro stays current.
		Thread.sleep(5300);
		assertTrue(armed.isAction());
		assertFalse(canvas.levelCreator.isAction());

		intro.keyPressed(Canvas.KEY_NUM5);
		assertSame(canvas, Game.waitFor(MainCanvas.class));
		assertNotNull(environment.getStarBoard());
		assertEquals(0, LevelCreator.getCurrentLevel());
	}

	@Test
	public void job10ExitEndsTheGameThread() throws Exception
	{
		MainCanvas canvas = Game.play();
		// c() is the hook JBMIDlet.destroyApp calls; the join waits up to 2 s for the game thread
		// to end.
		Game.midlet.c();
		canvas.thread.join(2000);
		assertFalse(canvas.thread.isAlive());
		assertNull(environment.getBackGroundBoard());
		assertNull(controller.enemyPlane1);
	}
}
