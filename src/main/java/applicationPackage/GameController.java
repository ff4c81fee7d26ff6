/*
 * Runs the enemy side of the game from one shared instance. It owns the lists of live enemy
 * planes, ground units, bosses, bonuses and bullets, and pairs each list with a LayerManager that
 * holds the matching sprites. Images go into public fields through createDomainImages and are
 * released by clearDomainImages. generateEnemyPlanes adds random planes on a fixed call period,
 * while the pattern methods add scripted units only when EnviromentGenerator.calculateTile accepts
 * a tile. generateFireAll turns each unit's ammo flag into bullets, and actEnemyLifeCycle moves
 * every object and drops most of those that leave the 128 by 160 area, using tick counters, a boss
 * fire step and a reused fire location shared across calls.
 */
package applicationPackage;

import domainPackage.BonusList;
import domainPackage.BossPlane;
import domainPackage.BossPlaneList;
import domainPackage.EnemyPlane;
import domainPackage.EnemyPlaneList;
import domainPackage.Fire;
import domainPackage.FireList;
import domainPackage.GroundUnit;
import domainPackage.GroundUnitList;
import domainPackage.Location;
import domainPackage.UserPlane;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.LayerManager;

/**
 * Every field is public, so callers read and change the lists, layer managers and images directly.
 * The constructor is private, so the only instance comes from getInstance.
 */
public class GameController
{
	/*fire lists*/
	public FireList UserFireList = new FireList();
	/**
	 * Bullets from enemy planes, ground units and bosses all go into EnemyFireList, and their
	 * sprites are appended to managerEnemyFire in the same step. UserFireList is only moved and
	 * culled by these methods; nothing here adds to it.
	 */
	public FireList EnemyFireList = new FireList();
	
	/* enemy plane list */
	public EnemyPlaneList enemyPlaneList = new EnemyPlaneList();
	
	/* ground unit list */
	public GroundUnitList groundUnitList = new GroundUnitList();
	
	/* boss plane list */
	public BossPlaneList bossPlaneList = new BossPlaneList();
	
	/* bonus list */
	public BonusList bonusList = new BonusList();
		
	/* layer manager*/
	public LayerManager managerEnemyFire = new LayerManager(); // move the enemy ammo layer
	/**
	 * Each LayerManager mirrors one list. A sprite is appended when its object is added and
	 * removed when the object is deleted by index, so list and layer stay in step only while all
	 * code keeps that pairing.
	 */
	public LayerManager managerUserFire = new LayerManager(); // move the player ammo layer
	/**
	 * Enemy plane sprites from both the random spawner and the scripted patterns end up in this
	 * layer.
	 */
	public LayerManager managerEnemyPlane = new LayerManager(); // move the enemy aircraft layer
	
	/**
	 * Holds the ground unit sprites appended by generateGroundSpecified, which actEnemyLifeCycle
	 * removes again.
	 */
	public LayerManager managerGroundPlane = new LayerManager(); // move the enemy ground units layer
	
	/**
	 * Boss sprites are appended here, but unlike the other layers nothing in these methods removes
	 * them.
	 */
	public LayerManager managerBossPlane = new LayerManager(); // move the enemy boss aircraft layer
	
	/**
	 * Bonus sprites are only removed here, when their bonus leaves the play area; they are added
	 * outside these methods.
	 */
	public LayerManager managerBonusPlane = new LayerManager(); // move the bonus layer
	
	// tick counter for enemy planes spawn
	private int enemySpawnTick = 0;
	
	// tick counter for removing type 1 enemy fire
	private int fireBlinkTick = 0;
	
	// current step of the boss fire cycle
	private int bossFirePhase = 1;
	
	/**
	 * Scratch plane and location used only by generateEnemyPlanes. Each spawn overwrites them, so
	 * they keep pointing at the most recently spawned plane until the next spawn.
	 */
	private EnemyPlane spawnedEnemyPlane;
	private Location spawnLocation;
	
	/**
	 * Shared by all three fire generators. Before each bullet it is reassigned from the firing
	 * unit's getEnemyFireLocation and then shifted with setX and setY, so each bullet's offset
	 * starts from the unit's fire point rather than from the previous bullet's adjusted
	 * coordinates.
	 */
	private Location fireLocation;
	
	/*IMAGES for enemy fire*/
	public Image enemyfire1; 
	/**
	 * Seven enemy fire frames read from /images/fire/burnerEnemy1.png through burnerEnemy7.png.
	 * Like every image field, they stay null until createDomainImages runs.
	 */
	public Image enemyfire2;
	public Image enemyfire3; 
	public Image enemyfire4;
	public Image enemyfire5; 
	public Image enemyfire6;
	public Image enemyfire7;
	
	/*IMAGES for player fire*/
	public Image userFire1; 
	/**
	 * User fire frames, loaded last in createDomainImages, so they are set only if every earlier
	 * load succeeded.
	 */
	public Image userFire2;
	public Image userFire3;
	public Image userFire4;
		
	/*images for enemy*/
	public Image enemyPlane1;
	/**
	 * Fourteen enemy plane images, one for each file enemy1.png to enemy14.png.
	 */
	public Image enemyPlane2;
	public Image enemyPlane3;
	public Image enemyPlane4;
	public Image enemyPlane5;
	public Image enemyPlane6;
	public Image enemyPlane7;
	public Image enemyPlane8;
	public Image enemyPlane9;
	public Image enemyPlane10;
	public Image enemyPlane11;
	public Image enemyPlane12;
	public Image enemyPlane13;
	public Image enemyPlane14;
	//images for ground units
	public Image groundUnit1;
	/**
	 * Seven ground unit images, ground1.png to ground7.png, loaded right after the plane images.
	 */
	public Image groundUnit2;
	public Image groundUnit3;
	public Image groundUnit4;
	public Image groundUnit5;
	public Image groundUnit6;
	public Image groundUnit7;
	//images for the boss plane
	public Image bossUnit1;
	/**
	 * Four boss images, boss1.png to boss4.png.
	 */
	public Image bossUnit2;
	public Image bossUnit3;
	public Image bossUnit4;
	
	/**
	 * Bonus images are loaded in the same try block as all the others.
	 */
	public Image bonusImage1;
	public Image bonusImage2;
	
	/**
	 * Explosion sheets from /images/animations for plane, bullet and boss explosions.
	 */
	public Image bulletExplosion;
	public Image planeExplosion;
	public Image bossExplosion;
	/**
	 * Bar images come from /images/background, the same folder as the menu image.
	 */
	public Image barImage1;
	public Image barImage2;

	public Image menuImage;
	
	/**
	 * returns the single instance
	 */
	public static GameController getInstance()
	{
		// The holder class is initialised only when getInstance first reads INSTANCE. The
		// controller, with all its lists and layer managers, is therefore built on that first
		// call, and the same object is returned from then on.
		return GameControllerHolder.INSTANCE;
	}
	
	/**
	 * Private, so getInstance is the only way to reach the controller. Every image field starts
	 * null, and createDomainImages must be called before any of them hold an image.
	 */
	private GameController()
	{		
		// Nothing has been loaded yet, so this only confirms the default null values.
		clearDomainImages();
	}
	
	/**
	 * Nested holder that the JVM initialises once, on first use, which defers building the
	 * controller until getInstance is called.
	 */
	private static class GameControllerHolder
	{
		private static final GameController INSTANCE = new GameController();
	}
	
	/**
	 * Loads every image as a resource by absolute path. All loads share one try block, so if any
	 * path throws IOException, loading stops there and the stack trace is printed without
	 * rethrowing. Fields after the failing one keep their previous values, which are null after
	 * clearDomainImages. For example, a missing enemy3.png leaves enemyPlane3 through enemyPlane14
	 * and every later group null, while the enemy fire frames and enemyPlane1 and enemyPlane2 are
	 * set.
	 */
	public void createDomainImages()
	{
		try {
			/*fire for enemy*/
			enemyfire1 = Image.createImage("/images/fire/burnerEnemy1.png");
			enemyfire2 = Image.createImage("/images/fire/burnerEnemy2.png");
			enemyfire3 = Image.createImage("/images/fire/burnerEnemy3.png");
			enemyfire4 = Image.createImage("/images/fire/burnerEnemy4.png");
			enemyfire5 = Image.createImage("/images/fire/burnerEnemy5.png");
			enemyfire6 = Image.createImage("/images/fire/burnerEnemy6.png");
			enemyfire7 = Image.createImage("/images/fire/burnerEnemy7.png");
			
			/*images for enemy*/
			enemyPlane1 = Image.createImage("/images/enemy/enemy1.png");
			enemyPlane2 = Image.createImage("/images/enemy/enemy2.png");
			enemyPlane3 = Image.createImage("/images/enemy/enemy3.png");
			enemyPlane4 = Image.createImage("/images/enemy/enemy4.png");
			enemyPlane5 = Image.createImage("/images/enemy/enemy5.png");
			enemyPlane6 = Image.createImage("/images/enemy/enemy6.png");
			enemyPlane7 = Image.createImage("/images/enemy/enemy7.png");
			enemyPlane8 = Image.createImage("/images/enemy/enemy8.png");
			enemyPlane9 = Image.createImage("/images/enemy/enemy9.png");
			enemyPlane10 = Image.createImage("/images/enemy/enemy10.png");
			enemyPlane11 = Image.createImage("/images/enemy/enemy11.png");
			enemyPlane12 = Image.createImage("/images/enemy/enemy12.png");
			enemyPlane13 = Image.createImage("/images/enemy/enemy13.png");
			enemyPlane14 = Image.createImage("/images/enemy/enemy14.png");
			
			//images for ground units
			groundUnit1 = Image.createImage("/images/enemy/ground1.png");
			// Ground images follow the fourteen plane loads, so a failure among those leaves them
			// unset.
			groundUnit2 = Image.createImage("/images/enemy/ground2.png");
			groundUnit3 = Image.createImage("/images/enemy/ground3.png");
			groundUnit4 = Image.createImage("/images/enemy/ground4.png");
			groundUnit5 = Image.createImage("/images/enemy/ground5.png");
			groundUnit6 = Image.createImage("/images/enemy/ground6.png");
			groundUnit7 = Image.createImage("/images/enemy/ground7.png");
			
			//images for boss unit
			bossUnit1 = Image.createImage("/images/enemy/boss1.png");
			bossUnit2 = Image.createImage("/images/enemy/boss2.png");
			bossUnit3 = Image.createImage("/images/enemy/boss3.png");
			bossUnit4 = Image.createImage("/images/enemy/boss4.png");
			
			// animations
			planeExplosion = Image.createImage("/images/animations/planeExplosion.png");
			bulletExplosion = Image.createImage("/images/animations/bulletExplosion.png");
			bossExplosion = Image.createImage("/images/animations/bossExplosion.png");
			
			//images for bonus
			bonusImage1 = Image.createImage("/images/bonus/bonus1.png");
			bonusImage2 = Image.createImage("/images/bonus/bonus2.png");	
			// Bar and menu backgrounds are loaded together with the unit images. clearDomainImages
			// drops them too, so the menu image is gone until the next load.
			barImage1 = Image.createImage("/images/background/bar1.png");	
			barImage2 = Image.createImage("/images/background/bar2.png");	
			menuImage = Image.createImage("/images/background/menu.png");	
		
			/*fire for user*/
			userFire1 = Image.createImage("/images/fire/burnerUser1.png");
			// The last group in the block: it is reached only when no earlier createImage call
			// threw.
			userFire2 = Image.createImage("/images/fire/burnerUser2.png");
			userFire3 = Image.createImage("/images/fire/burnerUser3.png");
			userFire4 = Image.createImage("/images/fire/burnerUser4.png");
			}
			catch (IOException e) {
			// The exception is only printed and callers get no signal, so a failed load shows up
			// later as null image fields.
			e.printStackTrace();
			}
	}
	/**
	 * clears all the images from memory
	 */
	public void clearDomainImages()
	{
		
		// Drops every image reference so the memory can be reclaimed. Any code that reads these
		// fields afterwards sees null until createDomainImages runs again.
		enemyfire1 = null;
		enemyfire2 = null;
		enemyfire3 = null;
		enemyfire4 = null;
		enemyfire5 = null;
		enemyfire6 = null;
		enemyfire7 = null;
		enemyPlane1 = null;
		enemyPlane2 = null;
		enemyPlane3 = null;
		enemyPlane4 = null;
		enemyPlane5 = null;
		enemyPlane6 = null;
		enemyPlane7 = null;
		enemyPlane8 = null;
		enemyPlane9 = null;
		enemyPlane10 = null;
		enemyPlane11 = null;
		enemyPlane12 = null;
		enemyPlane13 = null;
		enemyPlane14 = null;
		groundUnit1 = null;
		groundUnit2 = null;
		groundUnit3 = null;
		groundUnit4 = null;
		groundUnit5 = null;
		groundUnit6 = null;
		groundUnit7 = null;
		bossUnit1 = null;
		bossUnit2 = null;
		bossUnit3 = null;
		bossUnit4 = null;
		planeExplosion = null;		 
		bulletExplosion = null;
		bossExplosion = null;
		bonusImage1 = null;
		bonusImage2 = null;
		barImage1 = null;
		barImage2 = null;
		menuImage = null;
		userFire1 = null;
		userFire2 = null;
		userFire3 = null;
		userFire4 = null;
	}
	
	/**
	 * game controller methods
	 * ALL THE GAME IS CONDUCTED FROM HERE
	 */
	public void setPlayerIdle()
	{
		// Puts the single UserPlane back into state 0 and shows frame 0 of its sprite. Both calls
		// go through the same instance returned by UserPlane.getInstance.
		UserPlane.getInstance().setUserState(0);
		UserPlane.getInstance().getUnitSprite().setFrame(0);
	}
	
	/**
	 * Spawns one plane of planeType only when EnviromentGenerator.calculateTile(endTile) returns
	 * true; otherwise nothing is created. The plane is added to enemyPlaneList and its sprite to
	 * managerEnemyPlane before it is positioned. Its x comes from getTileX(startTile), its y is
	 * fixed at 20, and its size is the sprite's own width and height. So endTile only gates the
	 * spawn, while startTile picks the horizontal position.
	 */
	public void generateEnemyPlaneSpecified(int startTile, int endTile, int planeType)
	{
		if(EnviromentGenerator.getInstance().calculateTile(endTile))
		{
			EnemyPlane tempEnemyPlane = new EnemyPlane(planeType);
			enemyPlaneList.addEnemyPlane(tempEnemyPlane);
			managerEnemyPlane.append(tempEnemyPlane.getUnitSprite());
			
			// y is fixed at 20 here, whereas generateEnemyPlanes places its random planes at y 0.
			tempEnemyPlane.setLocation(new Location(EnviromentGenerator.getInstance().getTileX(startTile),20, tempEnemyPlane.getUnitSprite().getWidth(), tempEnemyPlane.getUnitSprite().getHeight()), tempEnemyPlane.getUnitSprite());
		}
	}
	
	/**
	 * Uses the same gate as the plane version, but endTile does double duty: it decides whether to
	 * spawn and, through getTileY, gives the unit's y. startTile gives x through getTileX. For
	 * example, (5, 4, 6) creates a type 6 unit at the x of tile 5 and the y of tile 4, once tile 4
	 * is accepted.
	 */
	public void generateGroundSpecified(int startTile, int endTile, int planeType)
	{
		if(EnviromentGenerator.getInstance().calculateTile(endTile))
		{
			GroundUnit tempGroundUnit = new GroundUnit(planeType);
			groundUnitList.addGroundUnit(tempGroundUnit);
			managerGroundPlane.append(tempGroundUnit.getUnitSprite());
			
			tempGroundUnit.setLocation(new Location(EnviromentGenerator.getInstance().getTileX(startTile),EnviromentGenerator.getInstance().getTileY(endTile), tempGroundUnit.getUnitSprite().getWidth(), tempGroundUnit.getUnitSprite().getHeight()), tempGroundUnit.getUnitSprite());
		}
	}
	
	/**
	 * The parameter order differs from the other two spawners: the first argument is the gating
	 * tile and the second is the tile whose x is used. When the gate passes, the boss is added to
	 * bossPlaneList and managerBossPlane, and the boss hit point bar on CollisionHandler is set to
	 * 100 and made visible. The boss is then placed at that tile's x plus 5, at y 20.
	 */
	public void generateBossPlaneSpecified(int endTile, int startTile, int planeType)
	{
		if(EnviromentGenerator.getInstance().calculateTile(endTile))
		{
			BossPlane tempBossPlane = new BossPlane(planeType);
			bossPlaneList.addBossUnit(tempBossPlane);
			managerBossPlane.append(tempBossPlane.getUnitSprite());
			// The bar is reset for every boss created here, so each new boss starts the shared bar
			// again at 100.
			CollisionHandler.getInstance().bossHitPointBar.setValue(100);
			CollisionHandler.getInstance().bossHitPointBar.setVisible(true);
			
			tempBossPlane.setLocation(new Location(EnviromentGenerator.getInstance().getTileX(startTile)+5,20, tempBossPlane.getUnitSprite().getWidth(), tempBossPlane.getUnitSprite().getHeight()), tempBossPlane.getUnitSprite());
		}
	}
	
	/**
	 * Scripted plane waves for choices 1 to 3; any other value spawns nothing. Each plane still
	 * passes its own calculateTile check, so one call may release only part of a wave. In choice
	 * 3, for example, the type 15 plane needs tile 1 accepted and the type 14 plane needs tile 5.
	 */
	public void generateEnemyPlanePattern(int choice)
	{
		// Two type 8 planes at start tiles 1 and 5, both released when tile 3 is accepted.
		if(choice == 1)
		{
			generateEnemyPlaneSpecified(1, 3, 8);
			generateEnemyPlaneSpecified(5, 3, 8);
		}
		//formatie de kit
		if(choice == 2)
		{
			// The planes in this wave are gated on tiles 1 to 5, so each one appears only on calls
			// where its own gate tile is accepted.
			generateEnemyPlaneSpecified(1, 1, 14);
			generateEnemyPlaneSpecified(5, 5, 15);	
	
			generateEnemyPlaneSpecified(1, 3, 12);
			generateEnemyPlaneSpecified(2, 2, 10);
			generateEnemyPlaneSpecified(4, 1, 11);
			generateEnemyPlaneSpecified(4, 4, 10);
			generateEnemyPlaneSpecified(3, 5, 12);

			generateEnemyPlaneSpecified(5, 5, 15);
		}
		if(choice == 3)
		{
			generateEnemyPlaneSpecified(5, 1, 15);	
			generateEnemyPlaneSpecified(2, 2, 10);
			generateEnemyPlaneSpecified(1, 3, 11);
			generateEnemyPlaneSpecified(4, 3, 12);
			generateEnemyPlaneSpecified(1, 5, 14);
		}
	}
	
	
	/**
	 * Ground waves for choices 1 to 54; choice 1 and any value outside that range add nothing. The
	 * cap is checked once for the whole wave, not per unit. With two units alive the check passes,
	 * and every unit whose gate tile is accepted is added, so choice 54 could raise the count from
	 * 2 to 8.
	 */
	public void generateGroundPattern(int choice)
	{
		if(groundUnitList.getNoItems()<3)
		{
			// Choice 1 has an empty body, so it adds nothing even when the cap allows it.
			if(choice == 1)
			{
			
			}
			else
			if(choice == 2)
			{
				// A single type 6 unit at the x of tile 5 and the y of tile 4.
				generateGroundSpecified(5, 4, 6);
			
			}
			else
			if(choice == 3)
			{
				// Choice 3 puts two type 2 units at tiles 2 and 4 on gate 3, and a type 1 unit at
				// tile 3 on gate 5.
				generateGroundSpecified(2, 3, 2);
				generateGroundSpecified(4, 3, 2);
				generateGroundSpecified(3, 5, 1);
			}
			else
			if(choice == 4)
			{

				generateGroundSpecified(3, 5, 1);
			}
			else
			if(choice == 5)
			{
				generateGroundSpecified(3, 1, 1);
				generateGroundSpecified(5, 2, 6);
			}
			else
			if(choice == 6)
			{
				// A mirrored pair on gate tile 4: type 7 at start tile 1 and type 6 at start tile
				// 5. Every type 7 call in this method uses start tile 1, and every type 6 call
				// uses start tile 5.
				generateGroundSpecified(1, 4, 7);
				generateGroundSpecified(5, 4, 6);
			}
			else
			if(choice == 7)
			{
				generateGroundSpecified(3, 2, 1);
				generateGroundSpecified(2, 3, 2);
				generateGroundSpecified(1, 4, 1);
			}
			else
			if(choice == 8)
			{
				generateGroundSpecified(3, 2, 2);
				generateGroundSpecified(5, 4, 1);
		
			}
			else
			if(choice == 9)
			{
				generateGroundSpecified(2, 1,1);
				generateGroundSpecified(4, 1, 1);
			}
			
			else
		    if(choice == 10)
			{
				generateGroundSpecified(3, 1, 2);
				generateGroundSpecified(5, 4, 6);	
			}
			else
			if(choice == 11)
			{
				// Choice 11 pairs a type 3 unit, the three-bullet fan in generateGroundFire, on
				// gate 3 with the type 7 and 6 pair on gate 5.
				generateGroundSpecified(3, 3, 3);
				generateGroundSpecified(1, 5, 7);
				generateGroundSpecified(5, 5, 6);
				
			}
			else
			if(choice == 12)
			{
				generateGroundSpecified(3, 1, 3);
				generateGroundSpecified(2, 3, 1);
				generateGroundSpecified(4, 3, 1);
				
			}
			else
			if(choice == 13)
			{
				generateGroundSpecified(2, 1, 2);
				generateGroundSpecified(4, 1, 2);
				generateGroundSpecified(1, 4, 7);
				generateGroundSpecified(5, 4, 6);		
			}
			else
			if(choice == 14)
			{
				generateGroundSpecified(3, 3, 1);
				generateGroundSpecified(2, 4, 2);
				generateGroundSpecified(4, 4, 2);
				
			}
			else
			if(choice == 15)
			{
				generateGroundSpecified(1, 1, 7);
				generateGroundSpecified(5, 1, 6);	
			}
			else
			if(choice == 16)
			{
				generateGroundSpecified(1, 1, 1);
				generateGroundSpecified(5, 1, 1);
				generateGroundSpecified(3, 5, 2);
			}
			else
			if(choice == 17)
			{
				generateGroundSpecified(1, 5, 7);
				generateGroundSpecified(5, 5, 6);
				
			}
			else
			if(choice == 18)
			{
				generateGroundSpecified(4, 2, 2);			
			}
			
			else
			if(choice == 19)
			{
				generateGroundSpecified(4, 2, 3);
				generateGroundSpecified(2, 3, 3);
				generateGroundSpecified(1, 4, 1);	
			}
			else
				if(choice == 20)
				{
				generateGroundSpecified(2, 5, 1);
				}
			else
				if(choice == 21)
				{
				generateGroundSpecified(5, 2, 2);
				generateGroundSpecified(1, 3, 1);
				// Choice 21 ends with a type 4 unit, the single-bullet shooter, at tile 5 on gate
				// 4.
				generateGroundSpecified(5, 4, 4);	
				}
			else
				if(choice == 22)
				{
				generateGroundSpecified(1, 1, 7);
				generateGroundSpecified(5, 1, 6);
				generateGroundSpecified(2, 2, 1);
				generateGroundSpecified(4, 2, 1);	
				}
			else
				if(choice == 23)
				{
				generateGroundSpecified(1, 1, 1);
				generateGroundSpecified(5, 1, 1);
				generateGroundSpecified(3, 3, 4);
				generateGroundSpecified(3, 5, 2);				
				}
			else
				if(choice == 24)
				{
				generateGroundSpecified(1, 2, 7);
				generateGroundSpecified(5, 2, 6);
				generateGroundSpecified(2, 5, 1);
				generateGroundSpecified(4, 5, 1);		
				}
			else
				if(choice == 25)
				{
				generateGroundSpecified(4, 2, 3);
				}
			else
				if(choice == 26)
				{
				generateGroundSpecified(5, 1, 6);
				generateGroundSpecified(1, 3, 7);
				generateGroundSpecified(1, 5, 1);
				generateGroundSpecified(5, 5, 1);	
				}
			else	
				if(choice == 27)
				{
				generateGroundSpecified(5, 2, 6);
				generateGroundSpecified(2, 4, 4);
				generateGroundSpecified(1, 5, 2);
				generateGroundSpecified(5, 5, 2);
				}
			else
				if(choice == 28)
				{
				generateGroundSpecified(2, 1, 2);
				generateGroundSpecified(5, 1, 1);
				generateGroundSpecified(1, 2, 2);
				}
			else
				if(choice == 29)
				{
				// Choice 29 opens with a type 5 unit on gate 1, then a type 2 pair on gate 3 and a
				// type 6 unit on gate 4.
				generateGroundSpecified(3, 1, 5);
				generateGroundSpecified(2, 3, 2);
				generateGroundSpecified(4, 3, 2);
				generateGroundSpecified(5, 4, 6);
				}
			else
				if(choice == 30)
				{
				generateGroundSpecified(4, 1, 3);
				generateGroundSpecified(1, 2, 1);
				generateGroundSpecified(5, 2, 1);
				generateGroundSpecified(1, 4, 7);
				generateGroundSpecified(5, 4, 6);
				}
			else
				if(choice == 31)
				{
				generateGroundSpecified(5, 3, 2);
				generateGroundSpecified(5, 5, 1);
				}
			else
				if(choice == 32)
				{
				generateGroundSpecified(2, 1, 2);
				generateGroundSpecified(1, 5, 7);
				generateGroundSpecified(5, 5, 6);
				}
			else
				if(choice == 33)
				{
				generateGroundSpecified(1, 2, 2);
				generateGroundSpecified(5, 2, 2);
				generateGroundSpecified(5, 4, 3);
				generateGroundSpecified(2, 5, 4);
				}
			else
				if(choice == 34)
				{
				generateGroundSpecified(1, 5, 4);
				generateGroundSpecified(5, 5, 4);
				}
			else
				if(choice == 35)
				{
				generateGroundSpecified(5, 1, 1);
				generateGroundSpecified(2, 2, 1);
				}
			else
				if(choice == 36)
				{
				generateGroundSpecified(1, 1, 1);
				generateGroundSpecified(3, 1, 2);
				generateGroundSpecified(3, 3, 2);
				generateGroundSpecified(5, 3, 1);
				}
			else
				if(choice == 37)
				{
				generateGroundSpecified(1, 1, 1);
				generateGroundSpecified(3, 1, 5);
				generateGroundSpecified(5, 1, 1);
				generateGroundSpecified(3, 3, 4);
				generateGroundSpecified(5, 5, 6);
				}
			else
				if(choice == 38)
				{
				generateGroundSpecified(5, 1, 6);
				generateGroundSpecified(1, 3, 7);
				generateGroundSpecified(5, 3, 6);
				generateGroundSpecified(2, 5, 2);
				generateGroundSpecified(4, 5, 2);
				}
			else
				if(choice == 39)
				{
				generateGroundSpecified(3, 3, 3);
				generateGroundSpecified(1, 4, 1);
				generateGroundSpecified(5, 4, 1);
				}
			else
				if(choice == 40)
				{
				generateGroundSpecified(5, 1, 2);
				}
			else
				if(choice == 41)
				{
				generateGroundSpecified(2, 3, 5);
				}
			else
				if(choice == 42)
				{
				generateGroundSpecified(3, 1, 4);
				generateGroundSpecified(5, 1, 6);
				generateGroundSpecified(3, 3, 3);
				generateGroundSpecified(4, 5, 2);
				}
			else
				if(choice == 43)
				{
				generateGroundSpecified(4, 2, 2);
				generateGroundSpecified(5, 2, 6);
				}
			else
				if(choice == 44)
				{
				generateGroundSpecified(2, 1, 2);
				generateGroundSpecified(1, 5, 7);
				}
			else
				if(choice == 45)
				{
				generateGroundSpecified(1, 1, 7);
				generateGroundSpecified(5, 1, 6);
				generateGroundSpecified(1, 3, 1);
				generateGroundSpecified(5, 3, 1);
				generateGroundSpecified(2, 5, 3);
				}
			else
				if(choice == 46)
				{
				generateGroundSpecified(1, 2, 2);
				generateGroundSpecified(1, 4, 1);
				}
			else
				if(choice == 47)
				{
				generateGroundSpecified(1, 1, 7);
				generateGroundSpecified(1, 3, 4);
				generateGroundSpecified(4, 3, 1);
				generateGroundSpecified(5, 4, 6);
				// Choice 47 spreads five units across gates 1, 3, 4 and 5, ending with a type 5
				// unit at tile 4.
				generateGroundSpecified(4, 5, 5);
				}
			else
				if(choice == 48)
				{
				generateGroundSpecified(1, 3, 1);
				generateGroundSpecified(2, 4, 2);
				generateGroundSpecified(3, 4, 3);
				generateGroundSpecified(5, 5, 6);
				}
			else
				if(choice == 49)
				{
				generateGroundSpecified(1, 1, 1);
				}
			else
				if(choice == 50)
				{
				generateGroundSpecified(1, 2, 7);
				generateGroundSpecified(1, 3, 2);
				generateGroundSpecified(5, 3, 2);
				generateGroundSpecified(1, 5, 7);
				generateGroundSpecified(5, 5, 6);
				}
			else
				if(choice == 51)
				{
				generateGroundSpecified(2, 1, 1);
				generateGroundSpecified(4, 1, 1);
				generateGroundSpecified(1, 3, 5);
				generateGroundSpecified(5, 3, 5);
				generateGroundSpecified(3, 4, 2);
				}
			else
				if(choice == 52)
				{
				generateGroundSpecified(2, 4, 4);
				generateGroundSpecified(4, 4, 4);
				}
			else
				if(choice == 53)
				{
				generateGroundSpecified(1, 3, 7);
				generateGroundSpecified(5, 3, 6);
				generateGroundSpecified(1, 4, 7);
				generateGroundSpecified(5, 4, 6);
				}
			else
				if(choice == 54)
				{
				// Choice 54 is the largest wave, with six units: the type 7 and 6 pair on gate 2,
				// a type 2 pair on gate 4 and a type 5 pair on gate 5.
				generateGroundSpecified(1, 2, 7);
				generateGroundSpecified(5, 2, 6);
				generateGroundSpecified(1, 4, 2);
				generateGroundSpecified(5, 4, 2);
				generateGroundSpecified(2, 5, 5);
				generateGroundSpecified(4, 5, 5);
				}
		}
	}
	
	/**
	 * Boss waves 1 to 4 each spawn the boss type equal to the choice, at start tile 2. The gate
	 * tile is 3 for types 1 and 2 and 2 for types 3 and 4. Any other value spawns nothing.
	 */
	public void generateBossPlanePattern(int choice)
	{
		if(choice == 1)
		{
			generateBossPlaneSpecified(3, 2, 1);
		}
		if(choice == 2)
		{
			generateBossPlaneSpecified(3, 2, 2);
		}
		if(choice == 3)
		{
			generateBossPlaneSpecified(2, 2, 3);
		}
		if(choice == 4)
		{
			generateBossPlaneSpecified(2, 2, 4);
		}
	}
	
	public void generateGroundFire()
	{
		// For each ground unit whose ammo flag is set, clears the flag and adds a volley that
		// depends on the unit's type to EnemyFireList and managerEnemyFire. Units with a type
		// outside 1 to 7 just lose the flag. Each bullet's x is the fire point minus half the
		// bullet's width, which centres it on the point, plus a fixed offset. With a fire point at
		// x 60 and a 6 pixel wide bullet, type 1's pair lands at 52 and 62.
		for(int i = 0; i < groundUnitList.getNoItems(); i++)
		{
			if(groundUnitList.retrieveGroundUnit(i).isAmmoTime())
			{
				// Cleared before the volley, so a set flag yields exactly one volley per call.
				groundUnitList.retrieveGroundUnit(i).setAmmoTime(false);
				
				// Type 1 fires two fire type 2 bullets, 10 pixels apart and 15 pixels above the
				// fire point.
				if((groundUnitList.retrieveGroundUnit(i).getEnemyType() == 1 ))
				{
					Fire ngTempFire = new Fire(2);
					EnemyFireList.addFire(ngTempFire);
					managerEnemyFire.append(ngTempFire.getUnitSprite()); 
					
					// Re-read for each bullet so that its offsets are applied to the unit's fire
					// point.
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-5);
					fireLocation.setY(fireLocation.getY()-15);
					
					ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
					
					Fire ngTempFire2 = new Fire(2);
					EnemyFireList.addFire(ngTempFire2);
					managerEnemyFire.append(ngTempFire2.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2+5);
					fireLocation.setY(fireLocation.getY()-15);
					
					ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite());
				}
				
				
				// Type 2 fires four bullets in two rows: fire types 6 and 7 at 25 above the fire
				// point, and types 9 and 10 at 45 above. Each row sits 5 pixels to either side of
				// centre.
				if((groundUnitList.retrieveGroundUnit(i).getEnemyType() == 2 ))
				{
					Fire ngTempFire = new Fire(6);
					EnemyFireList.addFire(ngTempFire);
					managerEnemyFire.append(ngTempFire.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-5);
					fireLocation.setY(fireLocation.getY()-25);
					
					ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
					
					Fire ngTempFire2 = new Fire(7);
					EnemyFireList.addFire(ngTempFire2);
					managerEnemyFire.append(ngTempFire2.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2+5);
					fireLocation.setY(fireLocation.getY()-25);
					
					ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite());
					
					Fire ngTempFire3 = new Fire(9);
					EnemyFireList.addFire(ngTempFire3);
					managerEnemyFire.append(ngTempFire3.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire3.getUnitSprite().getWidth()/2-5);
					fireLocation.setY(fireLocation.getY()-45);
					
					ngTempFire3.setLocation(fireLocation, ngTempFire3.getUnitSprite());
					
					Fire ngTempFire4 = new Fire(10);
					EnemyFireList.addFire(ngTempFire4);
					managerEnemyFire.append(ngTempFire4.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire4.getUnitSprite().getWidth()/2+5);
					fireLocation.setY(fireLocation.getY()-45);
					
					ngTempFire4.setLocation(fireLocation, ngTempFire4.getUnitSprite());
				}
				
				// Type 3 fires a fan of three bullets, fire types 4, 17 and 5. The side bullets
				// are 10 pixels out and 25 above, and the centre one is only 15 above.
				if((groundUnitList.retrieveGroundUnit(i).getEnemyType() == 3 ))
				{
					Fire ngTempFire = new Fire(4);
					EnemyFireList.addFire(ngTempFire);
					managerEnemyFire.append(ngTempFire.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-10);
					fireLocation.setY(fireLocation.getY()-25);
					
					ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
					
					Fire ngTempFire2 = new Fire(17);
					EnemyFireList.addFire(ngTempFire2);
					managerEnemyFire.append(ngTempFire2.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2);
					fireLocation.setY(fireLocation.getY()-15);
					
					ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite());
					
					Fire ngTempFire3 = new Fire(5);
					EnemyFireList.addFire(ngTempFire3);
					managerEnemyFire.append(ngTempFire3.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire3.getUnitSprite().getWidth()/2+10);
					fireLocation.setY(fireLocation.getY()-25);
					
					ngTempFire3.setLocation(fireLocation, ngTempFire3.getUnitSprite());
					
				}
				
				// Type 4 fires a single fire type 16 bullet, centred 20 above the fire point.
				if((groundUnitList.retrieveGroundUnit(i).getEnemyType() == 4 ))
				{
					Fire ngTempFire = new Fire(16);
					EnemyFireList.addFire(ngTempFire);
					managerEnemyFire.append(ngTempFire.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2);
					fireLocation.setY(fireLocation.getY()-20);
					
					ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());

				}
				
				// Type 5 fires fire type 2 bullets on both sides, 15 pixels out, and a fire type
				// 11 bullet in the centre, all 20 above.
				if((groundUnitList.retrieveGroundUnit(i).getEnemyType() == 5 ))
				{
					Fire ngTempFire = new Fire(2);
					EnemyFireList.addFire(ngTempFire);
					managerEnemyFire.append(ngTempFire.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-15);
					fireLocation.setY(fireLocation.getY()-20);
					
					ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
					
					Fire ngTempFire2 = new Fire(11);
					EnemyFireList.addFire(ngTempFire2);
					managerEnemyFire.append(ngTempFire2.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2);
					fireLocation.setY(fireLocation.getY()-20);
					
					ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite());
					
					Fire ngTempFire3 = new Fire(2);
					EnemyFireList.addFire(ngTempFire3);
					managerEnemyFire.append(ngTempFire3.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire3.getUnitSprite().getWidth()/2+15);
					fireLocation.setY(fireLocation.getY()-20);
					
					ngTempFire3.setLocation(fireLocation, ngTempFire3.getUnitSprite());
				}
				
				// Types 6 and 7 fire the same single centred fire type 12 bullet, 20 above the
				// fire point.
				if((groundUnitList.retrieveGroundUnit(i).getEnemyType() == 6 ))
				{
					Fire ngTempFire = new Fire(12);
					EnemyFireList.addFire(ngTempFire);
					managerEnemyFire.append(ngTempFire.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2);
					fireLocation.setY(fireLocation.getY()-20);
					
					ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
				}
				
				if((groundUnitList.retrieveGroundUnit(i).getEnemyType() == 7 ))
				{
					Fire ngTempFire = new Fire(12);
					EnemyFireList.addFire(ngTempFire);
					managerEnemyFire.append(ngTempFire.getUnitSprite()); 
					
					fireLocation = groundUnitList.retrieveGroundUnit(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2);
					fireLocation.setY(fireLocation.getY()-20);
					
					ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
				}
				
				
			}
		}
	}
	
	/**
	 * For each boss with its ammo flag set, clears the flag, fires the volley for the current
	 * bossFirePhase step and advances the step. Boss types 1 and 2 cycle through steps 1 to 3,
	 * type 3 through 1 and 2, and type 4 through 1 to 4. For a type 3 boss, step 1 fires four type
	 * 11 bullets and sets 2, and step 2 fires two type 8 bullets and sets 3. The next call resets
	 * the step to 1 and fires step 1. The step is one field shared by all bosses and is not reset
	 * when a boss spawns.
	 */
	public void generateBossFire()
	{
		
		for(int i = 0; i < bossPlaneList.getNoItems(); i++)
		{
			if(bossPlaneList.retrieveBossUnit(i).isAmmoTime())
			{
				bossPlaneList.retrieveBossUnit(i).setAmmoTime(false);
				if((bossPlaneList.retrieveBossUnit(i).getEnemyType() == 1 ))
				{
					// Checked before the switch, so step 3's volley leaves the value at 4 and the
					// wrap back to 1 happens at the start of the following volley.
					if(bossFirePhase == 4)
					{
						bossFirePhase = 1;
					}
					switch(bossFirePhase)
					{
					case 1:
					{
						Fire ngTempFire = new Fire(21);
						EnemyFireList.addFire(ngTempFire);
						managerEnemyFire.append(ngTempFire.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						// The step 1 pair sits 13 pixels left and 8 right of centre, 15 above,
						// both fire type 21. Step 2 repeats these positions with type 22.
						fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-13);
						fireLocation.setY(fireLocation.getY()-15);
						
						ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
						Fire ngTempFire1 = new Fire(21);
						EnemyFireList.addFire(ngTempFire1);
						managerEnemyFire.append(ngTempFire1.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire1.getUnitSprite().getWidth()/2+8);
						fireLocation.setY(fireLocation.getY()-15);
						
						ngTempFire1.setLocation(fireLocation, ngTempFire1.getUnitSprite());
						
						// Only the case that fired advances the step, so a value with no matching
						// case fires nothing and stays unchanged.
						bossFirePhase++;
					}
					break;
					case 2:
					{
						Fire ngTempFire = new Fire(22);
						EnemyFireList.addFire(ngTempFire);
						managerEnemyFire.append(ngTempFire.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-13);
						fireLocation.setY(fireLocation.getY()-15);
						
						ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
						Fire ngTempFire1 = new Fire(22);
						EnemyFireList.addFire(ngTempFire1);
						managerEnemyFire.append(ngTempFire1.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire1.getUnitSprite().getWidth()/2+8);
						fireLocation.setY(fireLocation.getY()-15);
						
						ngTempFire1.setLocation(fireLocation, ngTempFire1.getUnitSprite());
						bossFirePhase++;
					}
					break;
					case 3:
					{
						Fire ngTempFire = new Fire(8);
						EnemyFireList.addFire(ngTempFire);
						managerEnemyFire.append(ngTempFire.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						// Step 3 spreads wider: two type 8 bullets at 43 pixels left and 38 right
						// of centre.
						fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-43);
						fireLocation.setY(fireLocation.getY()-15);
						
						ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
						Fire ngTempFire1 = new Fire(8);
						EnemyFireList.addFire(ngTempFire1);
						managerEnemyFire.append(ngTempFire1.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire1.getUnitSprite().getWidth()/2+38);
						fireLocation.setY(fireLocation.getY()-15);
						
						ngTempFire1.setLocation(fireLocation, ngTempFire1.getUnitSprite());
						bossFirePhase++;
					}
					break;
					}
				}
				if((bossPlaneList.retrieveBossUnit(i).getEnemyType() == 2 ))
				{
					// A type 2 boss wraps at 4, like type 1, so it also has three steps.
					if(bossFirePhase == 4)
					{
						bossFirePhase = 1;
					}
					switch(bossFirePhase)
					{
					case 1:
					{
						// Type 2 boss step 1 fires four type 23 bullets in a two by two block, 5
						// pixels to either side of centre, at 20 and 55 above the fire point.
						Fire ngTempFire = new Fire(23);
						EnemyFireList.addFire(ngTempFire);
						managerEnemyFire.append(ngTempFire.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-5);
						fireLocation.setY(fireLocation.getY()-55);
						
						ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
						
						Fire ngTempFire1 = new Fire(23);
						EnemyFireList.addFire(ngTempFire1);
						managerEnemyFire.append(ngTempFire1.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire1.getUnitSprite().getWidth()/2-5);
						fireLocation.setY(fireLocation.getY()-20);
						
						ngTempFire1.setLocation(fireLocation, ngTempFire1.getUnitSprite());
						
						Fire ngTempFire2 = new Fire(23);
						EnemyFireList.addFire(ngTempFire2);
						managerEnemyFire.append(ngTempFire2.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2+5);
						fireLocation.setY(fireLocation.getY()-20);
						
						ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite());
						
						Fire ngTempFire3 = new Fire(23);
						EnemyFireList.addFire(ngTempFire3);
						managerEnemyFire.append(ngTempFire3.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire3.getUnitSprite().getWidth()/2+5);
						fireLocation.setY(fireLocation.getY()-55);
						
						ngTempFire3.setLocation(fireLocation, ngTempFire3.getUnitSprite());
						bossFirePhase++;
					}
					break;
					case 2:
					{
						// Step 2 fires two type 11 bullets, 8 pixels to either side and 10 above.
						Fire ngTempFire = new Fire(11);
						EnemyFireList.addFire(ngTempFire);
						managerEnemyFire.append(ngTempFire.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-8);
						fireLocation.setY(fireLocation.getY()-10);
						
						ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
			
						Fire ngTempFire2 = new Fire(11);
						EnemyFireList.addFire(ngTempFire2);
						managerEnemyFire.append(ngTempFire2.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2+8);
						fireLocation.setY(fireLocation.getY()-10);
						
						ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite()); 
						bossFirePhase++;
					}
					break;
					case 3:
					{
						// Step 3 fires types 6 and 7 at 55 above and types 9 and 10 at 75 above,
						// 15 to either side. These are the same four types a type 2 ground unit
						// fires, set further out.
						Fire ngTempFire = new Fire(6);
						EnemyFireList.addFire(ngTempFire);
						managerEnemyFire.append(ngTempFire.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-15);
						fireLocation.setY(fireLocation.getY()-55);
						
						ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());

						Fire ngTempFire1 = new Fire(7);
						EnemyFireList.addFire(ngTempFire1);
						managerEnemyFire.append(ngTempFire1.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire1.getUnitSprite().getWidth()/2+15);
						fireLocation.setY(fireLocation.getY()-55);
						
						ngTempFire1.setLocation(fireLocation, ngTempFire1.getUnitSprite());
						
						Fire ngTempFire2 = new Fire(9);
						EnemyFireList.addFire(ngTempFire2);
						managerEnemyFire.append(ngTempFire2.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2-15);
						fireLocation.setY(fireLocation.getY()-75);
						
						ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite());
						
						Fire ngTempFire3 = new Fire(10);
						EnemyFireList.addFire(ngTempFire3);
						managerEnemyFire.append(ngTempFire3.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire3.getUnitSprite().getWidth()/2+15);
						fireLocation.setY(fireLocation.getY()-75);
						
						ngTempFire3.setLocation(fireLocation, ngTempFire3.getUnitSprite());
						
						
						bossFirePhase++;
					}
					break;
					
					}
				}
				
				if((bossPlaneList.retrieveBossUnit(i).getEnemyType() == 3 ))
				{
					// Type 3 has only two steps, so it wraps at 3.
					if(bossFirePhase == 3)
					{
						bossFirePhase = 1;
					}
					switch(bossFirePhase)
					{
					case 1:
					{
						Fire ngTempFire = new Fire(11);
						EnemyFireList.addFire(ngTempFire);
						managerEnemyFire.append(ngTempFire.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						// Four type 11 bullets in one row, 20 above: two at 18 and 13 left of
						// centre and two at 8 and 13 right.
						fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-18);
						fireLocation.setY(fireLocation.getY()-20);
						
						ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
			
						Fire ngTempFire2 = new Fire(11);
						EnemyFireList.addFire(ngTempFire2);
						managerEnemyFire.append(ngTempFire2.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2-13);
						fireLocation.setY(fireLocation.getY()-20);
						
						ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite()); 
						
						Fire ngTempFire3 = new Fire(11);
						EnemyFireList.addFire(ngTempFire3);
						managerEnemyFire.append(ngTempFire3.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire3.getUnitSprite().getWidth()/2+8);
						fireLocation.setY(fireLocation.getY()-20);
						
						ngTempFire3.setLocation(fireLocation, ngTempFire3.getUnitSprite()); 
						
						Fire ngTempFire4 = new Fire(11);
						EnemyFireList.addFire(ngTempFire4);
						managerEnemyFire.append(ngTempFire4.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire4.getUnitSprite().getWidth()/2+13);
						fireLocation.setY(fireLocation.getY()-20);
						
						ngTempFire4.setLocation(fireLocation, ngTempFire4.getUnitSprite()); 
						
						bossFirePhase++;
					}
					break;
					case 2:
					{
						Fire ngTempFire = new Fire(8);
						EnemyFireList.addFire(ngTempFire);
						managerEnemyFire.append(ngTempFire.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-15);
						// 90 plus 5 puts this pair 95 pixels above the fire point, 15 to either
						// side.
						fireLocation.setY(fireLocation.getY()-90-5);
						
						ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite() );
			
						Fire ngTempFire2 = new Fire(8);
						EnemyFireList.addFire(ngTempFire2);
						managerEnemyFire.append(ngTempFire2.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2+15);
						fireLocation.setY(fireLocation.getY()-90-5);
						
						ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite()); 
						bossFirePhase++;
					}
					break;
					
					}
				}
				if((bossPlaneList.retrieveBossUnit(i).getEnemyType() == 4 ))
				{
					// Type 4 has four steps, so it wraps at 5.
					if(bossFirePhase == 5)
					{
						bossFirePhase = 1;
					}
					switch(bossFirePhase)
					{
					case 1:
					{
						// Step 1 fires four type 11 bullets, 13 left and 8 right of centre, in
						// rows at 40 and 55 above.
						Fire ngTempFire = new Fire(11);
						EnemyFireList.addFire(ngTempFire);
						managerEnemyFire.append(ngTempFire.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-13);
						fireLocation.setY(fireLocation.getY()-55);
						
						ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
			
						Fire ngTempFire2 = new Fire(11);
						EnemyFireList.addFire(ngTempFire2);
						managerEnemyFire.append(ngTempFire2.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2-13);
						fireLocation.setY(fireLocation.getY()-40);
						
						ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite()); 
						
						Fire ngTempFire3 = new Fire(11);
						EnemyFireList.addFire(ngTempFire3);
						managerEnemyFire.append(ngTempFire3.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire3.getUnitSprite().getWidth()/2+8);
						fireLocation.setY(fireLocation.getY()-40);
						
						ngTempFire3.setLocation(fireLocation, ngTempFire3.getUnitSprite()); 
						
						Fire ngTempFire4 = new Fire(11);
						EnemyFireList.addFire(ngTempFire4);
						managerEnemyFire.append(ngTempFire4.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire4.getUnitSprite().getWidth()/2+8);
						fireLocation.setY(fireLocation.getY()-55);
						
						ngTempFire4.setLocation(fireLocation, ngTempFire4.getUnitSprite()); 
						
						bossFirePhase++;
						
					}
					break;
					case 2:
					{
						// Step 2 uses the layout of the type 2 boss's step 3, but only 5 pixels to
						// either side instead of 15.
						Fire ngTempFire = new Fire(6);
						EnemyFireList.addFire(ngTempFire);
						managerEnemyFire.append(ngTempFire.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-5);
						fireLocation.setY(fireLocation.getY()-55);
						
						ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
			
						Fire ngTempFire2 = new Fire(7);
						EnemyFireList.addFire(ngTempFire2);
						managerEnemyFire.append(ngTempFire2.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2+5);
						fireLocation.setY(fireLocation.getY()-55);
						
						ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite()); 
						
						Fire ngTempFire3 = new Fire(9);
						EnemyFireList.addFire(ngTempFire3);
						managerEnemyFire.append(ngTempFire3.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire3.getUnitSprite().getWidth()/2-5);
						fireLocation.setY(fireLocation.getY()-75);
						
						ngTempFire3.setLocation(fireLocation, ngTempFire3.getUnitSprite()); 
						
						Fire ngTempFire4 = new Fire(10);
						EnemyFireList.addFire(ngTempFire4);
						managerEnemyFire.append(ngTempFire4.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire4.getUnitSprite().getWidth()/2+5);
						fireLocation.setY(fireLocation.getY()-75);
						
						ngTempFire4.setLocation(fireLocation, ngTempFire4.getUnitSprite()); 
						
						bossFirePhase++;
					}
					break;
					case 3:
					{
						// Step 3 fires four type 11 bullets, 20 above: two at 28 and 33 left of
						// centre and two at 28 and 33 right.
						Fire ngTempFire = new Fire(11);
						EnemyFireList.addFire(ngTempFire);
						managerEnemyFire.append(ngTempFire.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-28);
						fireLocation.setY(fireLocation.getY()-20);
						
						ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());
			
						Fire ngTempFire2 = new Fire(11);
						EnemyFireList.addFire(ngTempFire2);
						managerEnemyFire.append(ngTempFire2.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2-33);
						fireLocation.setY(fireLocation.getY()-20);
						
						ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite()); 
						
						Fire ngTempFire3 = new Fire(11);
						EnemyFireList.addFire(ngTempFire3);
						managerEnemyFire.append(ngTempFire3.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire3.getUnitSprite().getWidth()/2+28);
						fireLocation.setY(fireLocation.getY()-20);
						
						ngTempFire3.setLocation(fireLocation, ngTempFire3.getUnitSprite()); 
						
						Fire ngTempFire4 = new Fire(11);
						EnemyFireList.addFire(ngTempFire4);
						managerEnemyFire.append(ngTempFire4.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire4.getUnitSprite().getWidth()/2+33);
						fireLocation.setY(fireLocation.getY()-20);
						
						ngTempFire4.setLocation(fireLocation, ngTempFire4.getUnitSprite()); 
						
						bossFirePhase++;
					}
					break;
					case 4:
					{
						// Step 4 ends the cycle with two type 8 bullets, 15 to either side and 15
						// above; the next volley wraps to step 1.
						Fire ngTempFire = new Fire(8);
						EnemyFireList.addFire(ngTempFire);
						managerEnemyFire.append(ngTempFire.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-15);
						fireLocation.setY(fireLocation.getY()-15);
						
						ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite() );
			
						Fire ngTempFire2 = new Fire(8);
						EnemyFireList.addFire(ngTempFire2);
						managerEnemyFire.append(ngTempFire2.getUnitSprite()); 
						
						fireLocation = bossPlaneList.retrieveBossUnit(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2+15);
						fireLocation.setY(fireLocation.getY()-15);
						
						ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite()); 
						bossFirePhase++;
					}
					break;
					}
				}
				
			}
		}
	}
	
	
	/**
	 * For each enemy plane with its ammo flag set, clears the flag and picks the volley from the
	 * plane's type through an else-if chain covering types 1 to 8. Planes of other types, such as
	 * the 9, 13 and 14 that the spawners also create, lose the flag and fire nothing here. Offsets
	 * follow the same rule as ground fire: centre the bullet on the fire point, then shift it.
	 */
	public void generateEnemyFire()
	{
		for(int i = 0; i < enemyPlaneList.getNoItems(); i++)
		{
			if(enemyPlaneList.retrieveEnemyPlane(i).isAmmoTime())
			{
				enemyPlaneList.retrieveEnemyPlane(i).setAmmoTime(false);
				
				if((enemyPlaneList.retrieveEnemyPlane(i).getEnemyType() == 1 ))
				{
					// Type 1 fires a single fire type 1 bullet. actEnemyLifeCycle removes this
					// kind on a ten-call schedule instead of at the screen edge.
					Fire ngTempFire = new Fire(1);
					EnemyFireList.addFire(ngTempFire);
					managerEnemyFire.append(ngTempFire.getUnitSprite());
					
					fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2);
					fireLocation.setY(fireLocation.getY()-15);
					
					ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());			
				}
				else if((enemyPlaneList.retrieveEnemyPlane(i).getEnemyType() == 2))
				{
					// Type 2 fires two type 2 bullets, 8 pixels to either side of centre and 15
					// above.
					Fire ngTempFire = new Fire(2);
					EnemyFireList.addFire(ngTempFire);
					managerEnemyFire.append(ngTempFire.getUnitSprite());
					
					fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-8);
					fireLocation.setY(fireLocation.getY()-15);
					
					ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());	
					
					Fire ngTempFire2 = new Fire(2);
					EnemyFireList.addFire(ngTempFire2);
					managerEnemyFire.append(ngTempFire2.getUnitSprite());
					
					fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
					fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2+8);
					fireLocation.setY(fireLocation.getY()-15);
					
					ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite());
				}
				else
					if((enemyPlaneList.retrieveEnemyPlane(i).getEnemyType() == 3))
					{
						// Type 3 fires the same pair, spread to 20 pixels either side.
						Fire ngTempFire = new Fire(2);
						EnemyFireList.addFire(ngTempFire);
						managerEnemyFire.append(ngTempFire.getUnitSprite());
						
						fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-20);
						fireLocation.setY(fireLocation.getY()-15);
						
						ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());	
						
						Fire ngTempFire2 = new Fire(2);
						EnemyFireList.addFire(ngTempFire2);
						managerEnemyFire.append(ngTempFire2.getUnitSprite());
						
						fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
						fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2+20);
						fireLocation.setY(fireLocation.getY()-15);
						
						ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite());
					}
					else
						if((enemyPlaneList.retrieveEnemyPlane(i).getEnemyType() == 4))
						{
							// Type 4 adds a centre type 3 bullet, 20 above, between two type 2
							// bullets 20 pixels to either side.
							Fire ngTempFire = new Fire(2);
							EnemyFireList.addFire(ngTempFire);
							managerEnemyFire.append(ngTempFire.getUnitSprite());
							
							fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
							fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-20);
							fireLocation.setY(fireLocation.getY()-15);
							
							ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());	
							
							Fire ngTempFire2 = new Fire(3);
							EnemyFireList.addFire(ngTempFire2);
							managerEnemyFire.append(ngTempFire2.getUnitSprite());
							
							fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
							fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2);
							fireLocation.setY(fireLocation.getY()-20);
							
							ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite());
							
							Fire ngTempFire3 = new Fire(2);
							EnemyFireList.addFire(ngTempFire3);
							managerEnemyFire.append(ngTempFire3.getUnitSprite());
							
							fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
							fireLocation.setX(fireLocation.getX()-ngTempFire3.getUnitSprite().getWidth()/2+20);
							fireLocation.setY(fireLocation.getY()-15);
							
							ngTempFire3.setLocation(fireLocation, ngTempFire3.getUnitSprite());
						}
						else
							if((enemyPlaneList.retrieveEnemyPlane(i).getEnemyType() == 5))
							{
								// Type 5 fires types 4 and 5 at the sides, 15 above, and a centre
								// type 3 at 25 above.
								Fire ngTempFire = new Fire(4);
								EnemyFireList.addFire(ngTempFire);
								managerEnemyFire.append(ngTempFire.getUnitSprite());
								
								fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
								fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-20);
								fireLocation.setY(fireLocation.getY()-15);
								
								ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());	
								
								Fire ngTempFire2 = new Fire(3);
								EnemyFireList.addFire(ngTempFire2);
								managerEnemyFire.append(ngTempFire2.getUnitSprite());
								
								fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
								fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2);
								fireLocation.setY(fireLocation.getY()-25);
								
								ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite());
								
								Fire ngTempFire3 = new Fire(5);
								EnemyFireList.addFire(ngTempFire3);
								managerEnemyFire.append(ngTempFire3.getUnitSprite());
								
								fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
								fireLocation.setX(fireLocation.getX()-ngTempFire3.getUnitSprite().getWidth()/2+20);
								fireLocation.setY(fireLocation.getY()-15);
								
								ngTempFire3.setLocation(fireLocation, ngTempFire3.getUnitSprite());
							}
							else
								if((enemyPlaneList.retrieveEnemyPlane(i).getEnemyType() == 6))
								{
									// Type 6 fires types 6 and 7, 15 pixels to either side.
									Fire ngTempFire = new Fire(6);
									EnemyFireList.addFire(ngTempFire);
									managerEnemyFire.append(ngTempFire.getUnitSprite());
									
									fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
									fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-15);
									fireLocation.setY(fireLocation.getY()-15);
									
									ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());	
									
									Fire ngTempFire2 = new Fire(7);
									EnemyFireList.addFire(ngTempFire2);
									managerEnemyFire.append(ngTempFire2.getUnitSprite());
									
									fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
									fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2+15);
									fireLocation.setY(fireLocation.getY()-15);
									
									ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite());
								}
								else
									if((enemyPlaneList.retrieveEnemyPlane(i).getEnemyType() == 7))
									{
										// Type 7 fires four bullets, all 15 above: types 6 and 7
										// at 15 pixels out and two type 2 bullets at 5 pixels out.
										Fire ngTempFire = new Fire(6);
										EnemyFireList.addFire(ngTempFire);
										managerEnemyFire.append(ngTempFire.getUnitSprite());
										
										fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
										fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-15);
										fireLocation.setY(fireLocation.getY()-15);
										
										ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());	
										
										Fire ngTempFire2 = new Fire(2);
										EnemyFireList.addFire(ngTempFire2);
										managerEnemyFire.append(ngTempFire2.getUnitSprite());
										
										fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
										fireLocation.setX(fireLocation.getX()-ngTempFire2.getUnitSprite().getWidth()/2-5);
										fireLocation.setY(fireLocation.getY()-15);
										
										ngTempFire2.setLocation(fireLocation, ngTempFire2.getUnitSprite());
										
										Fire ngTempFire3 = new Fire(2);
										EnemyFireList.addFire(ngTempFire3);
										managerEnemyFire.append(ngTempFire3.getUnitSprite());
										
										fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
										fireLocation.setX(fireLocation.getX()-ngTempFire3.getUnitSprite().getWidth()/2+5);
										fireLocation.setY(fireLocation.getY()-15);
										
										ngTempFire3.setLocation(fireLocation, ngTempFire3.getUnitSprite());
										
										Fire ngTempFire4 = new Fire(7);
										EnemyFireList.addFire(ngTempFire4);
										managerEnemyFire.append(ngTempFire4.getUnitSprite());
										
										fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
										fireLocation.setX(fireLocation.getX()-ngTempFire4.getUnitSprite().getWidth()/2+15);
										fireLocation.setY(fireLocation.getY()-15);
										
										ngTempFire4.setLocation(fireLocation, ngTempFire4.getUnitSprite());
									}
									else
										if((enemyPlaneList.retrieveEnemyPlane(i).getEnemyType() == 8))
										{
											// Type 8 fires a single type 8 bullet, shifted 10
											// pixels left and 30 above.
											Fire ngTempFire = new Fire(8);
											EnemyFireList.addFire(ngTempFire);
											managerEnemyFire.append(ngTempFire.getUnitSprite());
											
											fireLocation = enemyPlaneList.retrieveEnemyPlane(i).getEnemyFireLocation();
											fireLocation.setX(fireLocation.getX()-ngTempFire.getUnitSprite().getWidth()/2-10);
											fireLocation.setY(fireLocation.getY()-30);
											
											ngTempFire.setLocation(fireLocation, ngTempFire.getUnitSprite());			
										}
			}
		}	
	}
	
	/**
	 * Bosses fire first, then ground units, then planes. LayerManager.append adds each sprite at
	 * the bottom of the stack, so volleys added later in a call are drawn beneath earlier ones.
	 */
	public void generateFireAll()
	{
		generateBossFire();
		generateGroundFire();
		generateEnemyFire();
	}
	
	/**
	 * Each call advances enemySpawnTick. A plane spawns when the tick is a multiple of the
	 * pattern's period and, for patterns 0 to 7, fewer than two planes are alive; the tick then
	 * returns to 0. Patterns 8 to 10 have no cap, and an index outside 0 to 10 spawns nothing
	 * while the tick keeps growing. Spawned planes sit at y 0 with a random x from 0 up to 128
	 * minus the sprite width.
	 */
	public void generateEnemyPlanes(int patternIndex)
	{
		enemySpawnTick++;
		
		// A new Random is created on every call and supplies both the spawn x and any random plane
		// type.
		Random random = new Random();
		
		if(patternIndex == 0)
		{
			
			// Pattern 0 can spawn twice in one call. At tick 25 with no planes alive, this block
			// spawns a type 9 and resets the tick to 0. The check below then sees 0 % 100 == 0
			// with one plane alive and spawns a random type too. If two planes are alive at tick
			// 25, the tick is not reset and keeps counting.
			if((enemySpawnTick%25 == 0) && (enemyPlaneList.getNoItems()<2))
			{		
				spawnedEnemyPlane = new EnemyPlane(9);
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0, 0, spawnedEnemyPlane.getUnitSprite().getWidth(),spawnedEnemyPlane.getUnitSprite().getHeight());
				
				// The nextInt bound is 128 minus the sprite width: a 20 pixel sprite gives x from
				// 0 to 107, which keeps its right edge inside 128. A sprite 128 or wider makes the
				// bound zero or negative, and nextInt throws IllegalArgumentException.
				spawnLocation.setX(random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()));
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				enemySpawnTick = 0;
			
			}
			
			if((enemySpawnTick%100 == 0) && (enemyPlaneList.getNoItems()<2))
			{
				// 1 + nextInt(9) picks a type from 1 to 9.
				spawnedEnemyPlane = new EnemyPlane(1 + random.nextInt(9));
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0,0, spawnedEnemyPlane.getUnitSprite().getWidth(), spawnedEnemyPlane.getUnitSprite().getHeight());
				
				spawnLocation.setX(random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()));
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				
				enemySpawnTick = 0;
				
			}
		}
		else if(patternIndex == 1)
		{
			
			// The cap is checked once and then two planes are added, so with one plane alive the
			// count reaches three.
			if((enemySpawnTick%100 == 0) && (enemyPlaneList.getNoItems()<2))
			{
				spawnedEnemyPlane = new EnemyPlane(2);
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0,0, spawnedEnemyPlane.getUnitSprite().getWidth(), spawnedEnemyPlane.getUnitSprite().getHeight());
				
				// The two type 2 planes are 100 pixels apart. With a 16 pixel sprite the bound is
				// 12, so the first lands at 0 to 11 and the second at 100 to 111. This uses the
				// first plane's width, which must stay under 28 for the bound to be positive.
				int firstX = random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()-100);
				
				spawnLocation.setX(firstX);
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				
				spawnedEnemyPlane = new EnemyPlane(2);
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0,0, spawnedEnemyPlane.getUnitSprite().getWidth(), spawnedEnemyPlane.getUnitSprite().getHeight());
				
				spawnLocation.setX(firstX + 100);
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				
				enemySpawnTick = 0;
			
				
			}
		}
		else if(patternIndex == 2)
		{
			if((enemySpawnTick%100 == 0) && (enemyPlaneList.getNoItems()<2))
			{
				// Picks type 4 or 5.
				spawnedEnemyPlane = new EnemyPlane(4+random.nextInt(2));
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0,0, spawnedEnemyPlane.getUnitSprite().getWidth(), spawnedEnemyPlane.getUnitSprite().getHeight());
				
				spawnLocation.setX(random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()));
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				
				enemySpawnTick = 0;
			}
		}
		else if(patternIndex == 3)
		{
			// A shorter 60-call period, picking type 1 or 2.
			if((enemySpawnTick%60 == 0) && (enemyPlaneList.getNoItems()<2))
			{
				spawnedEnemyPlane = new EnemyPlane(1+random.nextInt(2));
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0,0, spawnedEnemyPlane.getUnitSprite().getWidth(), spawnedEnemyPlane.getUnitSprite().getHeight());
				
				spawnLocation.setX(random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()));
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				
				enemySpawnTick = 0;
			}
		}
		else if(patternIndex == 4)
		{
			if((enemySpawnTick%100 == 0) && (enemyPlaneList.getNoItems()<2))
			{
				// Always spawns type 8.
				spawnedEnemyPlane = new EnemyPlane(8);
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0,0, spawnedEnemyPlane.getUnitSprite().getWidth(), spawnedEnemyPlane.getUnitSprite().getHeight());
				
				spawnLocation.setX(random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()));
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				
				enemySpawnTick = 0;
			}
		}
		else if(patternIndex == 5)
		{
			if((enemySpawnTick%100 == 0) && (enemyPlaneList.getNoItems()<2))
			{
				// Adds two planes per spawn, types 6 and 9, each with its own random x, again
				// after a single cap check.
				spawnedEnemyPlane = new EnemyPlane(6);
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0,0, spawnedEnemyPlane.getUnitSprite().getWidth(), spawnedEnemyPlane.getUnitSprite().getHeight());
				
				spawnLocation.setX(random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()));
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				
				//second enemy for this level
				spawnedEnemyPlane = new EnemyPlane(9);
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0,0, spawnedEnemyPlane.getUnitSprite().getWidth(), spawnedEnemyPlane.getUnitSprite().getHeight());
				
				spawnLocation.setX(random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()));
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				
				enemySpawnTick = 0;
			}
		}
		else if(patternIndex == 6)
		{
			if((enemySpawnTick%75 == 0) && (enemyPlaneList.getNoItems()<2))
			{
				// A 75-call period, picking type 6 or 7.
				spawnedEnemyPlane = new EnemyPlane(6+random.nextInt(2));
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0,0, spawnedEnemyPlane.getUnitSprite().getWidth(), spawnedEnemyPlane.getUnitSprite().getHeight());
				
				spawnLocation.setX(random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()));
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				
				enemySpawnTick = 0;
			}
		}
		else if(patternIndex == 7)
		{
			if((enemySpawnTick%75 == 0) && (enemyPlaneList.getNoItems()<2))
			{
				// A 75-call period, picking any type from 1 to 9.
				spawnedEnemyPlane = new EnemyPlane(1+random.nextInt(9));
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0,0, spawnedEnemyPlane.getUnitSprite().getWidth(), spawnedEnemyPlane.getUnitSprite().getHeight());
				
				spawnLocation.setX(random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()));
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				
				enemySpawnTick = 0;
			}
		}
		else if(patternIndex == 8)
		{
			// No count check from here on: a type 9 plane every 75 calls, however many planes are
			// alive.
			if((enemySpawnTick%75 == 0))
			{
				spawnedEnemyPlane = new EnemyPlane(9);
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0,0, spawnedEnemyPlane.getUnitSprite().getWidth(), spawnedEnemyPlane.getUnitSprite().getHeight());
				
				spawnLocation.setX(random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()));
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				
				enemySpawnTick = 0;
			}
		}
		else if(patternIndex == 9)
		{
			if((enemySpawnTick%25 == 0))
			{		
				// A type 13 plane every 25 calls, with no cap.
				spawnedEnemyPlane = new EnemyPlane(13);
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0, 0, spawnedEnemyPlane.getUnitSprite().getWidth(),spawnedEnemyPlane.getUnitSprite().getHeight());
				
				spawnLocation.setX(random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()));
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				enemySpawnTick = 0;
			}
		}
		else if(patternIndex == 10 )
		{
			if((enemySpawnTick%25 == 0))
			{		
				spawnedEnemyPlane = new EnemyPlane(13);
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0, 0, spawnedEnemyPlane.getUnitSprite().getWidth(),spawnedEnemyPlane.getUnitSprite().getHeight());
				
				spawnLocation.setX(random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()));
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				// The tick is reset twice in this block; the second reset leaves it at 0.
				enemySpawnTick = 0;
			
				// A type 9 plane follows each type 13 plane, so this pattern adds two planes every
				// 25 calls.
				spawnedEnemyPlane = new EnemyPlane(9);
				enemyPlaneList.addEnemyPlane(spawnedEnemyPlane);
				managerEnemyPlane.append(spawnedEnemyPlane.getUnitSprite());
				
				spawnLocation = new Location(0, 0, spawnedEnemyPlane.getUnitSprite().getWidth(),spawnedEnemyPlane.getUnitSprite().getHeight());
				
				spawnLocation.setX(random.nextInt(128-spawnedEnemyPlane.getUnitSprite().getWidth()));
				
				spawnedEnemyPlane.setLocation(spawnLocation, spawnedEnemyPlane.getUnitSprite());
				enemySpawnTick = 0;
			}
		}
	}
	
	/**
	 * Walks each list once. An object outside the 128 by 160 area, widened by its own width or
	 * height, is removed from both its list and its layer; otherwise act is called on it. Removal
	 * deletes by index and steps the index back, so the item that slid into that slot is not
	 * skipped. An object that act moves out is removed only on the next call. Bosses are never
	 * culled here.
	 */
	public void actEnemyLifeCycle()
	{
		for(int e1 = 0; e1<enemyPlaneList.getNoItems(); e1++)
		{
			// Enemy planes use a tighter vertical margin, 20 pixels less on each side. A plane 20
			// high is removed once y passes 160 or drops below 0, so a plane spawned at y 0 is
			// kept only if its height is at least 20.
			if((enemyPlaneList.retrieveEnemyPlane(e1).getLocation().getX() > (128+enemyPlaneList.retrieveEnemyPlane(e1).getLocation().getWidth())) || (enemyPlaneList.retrieveEnemyPlane(e1).getLocation().getX() < (0-enemyPlaneList.retrieveEnemyPlane(e1).getLocation().getWidth())) || (enemyPlaneList.retrieveEnemyPlane(e1).getLocation().getY() > (160+enemyPlaneList.retrieveEnemyPlane(e1).getLocation().getHeight()-20)) || (enemyPlaneList.retrieveEnemyPlane(e1).getLocation().getY() < (0-enemyPlaneList.retrieveEnemyPlane(e1).getLocation().getHeight()+20)))
			{
				// The plane's timer is cancelled before its sprite and list entry go; getInstance
				// here returns this same object.
				GameController.getInstance().enemyPlaneList.retrieveEnemyPlane(e1).getTimer().cancel();			
				managerEnemyPlane.remove(enemyPlaneList.retrieveEnemyPlane(e1).getUnitSprite());
				enemyPlaneList.deleteEnemyPlaneByIndex(e1);					
				e1--;
			}
			else
			{
				// act runs only for planes still inside the bounds, so a removed plane is never
				// moved in the same pass.
				enemyPlaneList.retrieveEnemyPlane(e1).act();
			}
		}
		
		for(int g1 = 0; g1<groundUnitList.getNoItems(); g1++)
		{
			// Ground units use the plain margin of a full width or height on every side, as do
			// bonuses and bullets.
			if((groundUnitList.retrieveGroundUnit(g1).getLocation().getX() > (128+groundUnitList.retrieveGroundUnit(g1).getLocation().getWidth())) || (groundUnitList.retrieveGroundUnit(g1).getLocation().getX() < (0-groundUnitList.retrieveGroundUnit(g1).getLocation().getWidth())) || (groundUnitList.retrieveGroundUnit(g1).getLocation().getY() > (160+groundUnitList.retrieveGroundUnit(g1).getLocation().getHeight())) || (groundUnitList.retrieveGroundUnit(g1).getLocation().getY() < (0-groundUnitList.retrieveGroundUnit(g1).getLocation().getHeight())))
			{
				// As with planes, the ground unit's timer is cancelled before it is deleted.
				GameController.getInstance().groundUnitList.retrieveGroundUnit(g1).getTimer().cancel();				
				managerGroundPlane.remove(groundUnitList.retrieveGroundUnit(g1).getUnitSprite());
				groundUnitList.deleteGroundUnitIndex(g1);					
				g1--;
			}
			else
			{
				groundUnitList.retrieveGroundUnit(g1).act();
			}
		}
		
		for(int b1 = 0; b1<bonusList.getNoItems(); b1++)
		{
			if((bonusList.retrieveBonus(b1).getLocation().getX() > (128+bonusList.retrieveBonus(b1).getLocation().getWidth())) || (bonusList.retrieveBonus(b1).getLocation().getX() < (0-bonusList.retrieveBonus(b1).getLocation().getWidth())) || (bonusList.retrieveBonus(b1).getLocation().getY() > (160+bonusList.retrieveBonus(b1).getLocation().getHeight())) || (bonusList.retrieveBonus(b1).getLocation().getY() < (0-bonusList.retrieveBonus(b1).getLocation().getHeight())))
			{			
				// Bonuses have no timer to cancel, so only the sprite and the list entry are
				// removed.
				managerBonusPlane.remove(bonusList.retrieveBonus(b1).getUnitSprite());
				bonusList.deleteBonusByIndex(b1);					
				b1--;
			}
			else
			{
				bonusList.retrieveBonus(b1).act();
			}
		}
		
		for(int f1 = 0; f1<EnemyFireList.getNoItems(); f1++)
		{
			// type 1 fire is not removed at the screen border, only every tenth tick
			if(((EnemyFireList.retrieveFire(f1).getLocation().getX() > (128+EnemyFireList.retrieveFire(f1).getLocation().getWidth())) || (EnemyFireList.retrieveFire(f1).getLocation().getX() < (0-EnemyFireList.retrieveFire(f1).getLocation().getWidth())) || (EnemyFireList.retrieveFire(f1).getLocation().getY() > (160+EnemyFireList.retrieveFire(f1).getLocation().getHeight())) || (EnemyFireList.retrieveFire(f1).getLocation().getY() < (0-EnemyFireList.retrieveFire(f1).getLocation().getHeight()))) && EnemyFireList.retrieveFire(f1).getFireType() != 1)
			{			
				managerEnemyFire.remove(EnemyFireList.retrieveFire(f1).getUnitSprite());
				EnemyFireList.deleteFireIndex(f1);					
				f1--;
			}
			else
			{
				// Type 1 bullets skip the edge check and are all removed on calls where
				// fireBlinkTick is a multiple of 10, because the counter rises once per call after
				// this loop. A bullet added while the counter is 1 acts on the calls at 1 to 9 and
				// is removed at 10. A bullet added just before a call at a multiple of 10 is
				// removed without ever acting.
				if(EnemyFireList.retrieveFire(f1).getFireType() == 1 && fireBlinkTick%10 == 0)
				{
					managerEnemyFire.remove(EnemyFireList.retrieveFire(f1).getUnitSprite());
					EnemyFireList.deleteFireIndex(f1);
					f1--;
				}
				else
				{
					EnemyFireList.retrieveFire(f1).act();
				}
			}
		}
		
		// Incremented after the enemy fire loop, so the removal check above sees 0 on the first
		// call.
		fireBlinkTick++;
		
		for(int f2 = 0; f2<UserFireList.getNoItems(); f2++)
		{
			if((UserFireList.retrieveFire(f2).getLocation().getX() > (128+UserFireList.retrieveFire(f2).getLocation().getWidth())) || (UserFireList.retrieveFire(f2).getLocation().getX() < (0-UserFireList.retrieveFire(f2).getLocation().getWidth())) || (UserFireList.retrieveFire(f2).getLocation().getY() > (160+UserFireList.retrieveFire(f2).getLocation().getHeight())) || (UserFireList.retrieveFire(f2).getLocation().getY() < (0-UserFireList.retrieveFire(f2).getLocation().getHeight())))
			{			
				// User bullets follow the plain edge rule, with no exception by type.
				managerUserFire.remove(UserFireList.retrieveFire(f2).getUnitSprite());
				UserFireList.deleteFireIndex(f2);					
				f2--;
			}
			else
			{
				UserFireList.retrieveFire(f2).act();
			}
		}
		
		// Bosses act only while ExplosionBossTimer reports neither a started nor a finished
		// explosion, so they stop moving once either flag is set.
		if(!ExplosionBossTimer.explosionFinished && !ExplosionBossTimer.explosionStarted)
		{
			for(int e2 = 0; e2<bossPlaneList.getNoItems(); e2++)
			{
				bossPlaneList.retrieveBossUnit(e2).act();
			}
		}
	}

}
