package applicationPackage;

import domainPackage.Bonus;
import domainPackage.BossPlane;
import domainPackage.HitPointBar;
import domainPackage.Location;
import domainPackage.Unit;
import domainPackage.UnitList;
import domainPackage.UserPlane;

import java.util.Timer;
import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

import mainPackage.MainCanvas;

/**
 * One collision check per tick between the player, its shots, the enemies, their fire and the
 * bonuses, with the score and the explosions they leave.
 */
public class CollisionHandler
{
	private static final CollisionHandler INSTANCE = new CollisionHandler();
	
	public int scorePoint;
	public boolean userDead;
	public HitPointBar bossHitPointBar;
	
	/**
	 * The running explosions: frame sprites, one frame further each tick, dropped after the last.
	 */
	public Vector explosions = new Vector();
	
	// units destroyed by the player; every 5th leaves a bonus, types 1 and 2 in turn
	private int unitsDestroyed;
	
	private CollisionHandler()
	{
		bossHitPointBar = new HitPointBar();
	}
	
	public static CollisionHandler getInstance()
	{
		return INSTANCE;
	}
	
	public boolean isUserDead()
	{
		return userDead;
	}
	
	public void clearCollisionHandlerIndexes()
	{
		explosions.removeAllElements();
		bossHitPointBar.setVisible(false);
		scorePoint = 0;
	}
	
	/**
	 * A 4-frame explosion sprite centred on the given sprite.
	 */
	static Sprite explosionOn(Image image, Sprite target)
	{
		Sprite explosion = new Sprite(image, image.getWidth() / 4, image.getHeight());
		explosion.setPosition(target.getX() + (target.getWidth() - explosion.getWidth()) / 2, target.getY() + (target.getHeight() - explosion.getHeight()) / 2);
		return explosion;
	}
	
	/**
	 * Steps the running explosions on, then checks this tick's collisions.
	 */
	public void checkCollisions()
	{
		GameController controller = GameController.getInstance();
		for(int e = explosions.size() - 1; e >= 0; e--)
		{
			Sprite explosion = (Sprite) explosions.elementAt(e);
			if(explosion.getFrame() == explosion.getFrameSequenceLength() - 1)
				explosions.removeElementAt(e);
			else
				explosion.nextFrame();
		}
		
		for(int f = controller.UserFireList.getNoItems() - 1; f >= 0; f--)
		{
			Sprite shot = controller.UserFireList.retrieveFire(f).getUnitSprite();
			if(destroyTouched(controller.enemyPlaneList, controller.managerEnemyPlane, shot, 10)
					|| destroyTouched(controller.groundUnitList, controller.managerGroundPlane, shot, 20)
					|| hitBoss(shot))
			{
				controller.managerUserFire.remove(shot);
				controller.UserFireList.deleteFireIndex(f);
			}
		}
		
		Sprite player = UserPlane.getInstance().getUnitSprite();
		if(!MainCanvas.playerLock && !userDead && (touches(controller.EnemyFireList, player) || touches(controller.enemyPlaneList, player) || touches(controller.bossPlaneList, player)))
		{
			userDead = true;
			explosions.addElement(explosionOn(controller.planeExplosion, player));
			player.setVisible(false);
		}
		
		for(int b = controller.bonusList.getNoItems() - 1; b >= 0; b--)
		{
			Bonus bonus = controller.bonusList.retrieveBonus(b);
			if(bonus.getUnitSprite().collidesWith(player, false))
			{
				if(bonus.getBonusType() == 1)
					UserPlane.getInstance().setFireLevel(Math.min(4, UserPlane.getInstance().getFireLevel() + 1));
				else
					scorePoint += 50;
				controller.managerBonusPlane.remove(bonus.getUnitSprite());
				controller.bonusList.deleteBonusByIndex(b);
			}
		}
	}
	
	private boolean touches(UnitList list, Sprite player)
	{
		for(int i = 0; i < list.getNoItems(); i++)
		{
			if(list.retrieve(i).getUnitSprite().collidesWith(player, false))
				return true;
		}
		return false;
	}
	
	/**
	 * Destroys the first unit of the list that the shot touches: its Timer is cancelled, it leaves
	 * the list and its layer manager, a planeExplosion takes its place and the points are scored.
	 */
	private boolean destroyTouched(UnitList list, LayerManager manager, Sprite shot, int points)
	{
		for(int i = 0; i < list.getNoItems(); i++)
		{
			Unit unit = list.retrieve(i);
			if(shot.collidesWith(unit.getUnitSprite(), false))
			{
				unit.getTimer().cancel();
				manager.remove(unit.getUnitSprite());
				list.delete(i);
				explosions.addElement(explosionOn(GameController.getInstance().planeExplosion, unit.getUnitSprite()));
				scorePoint += points;
				unitsDestroyed++;
				if(unitsDestroyed % 5 == 0)
					leaveBonus(2 - unitsDestroyed / 5 % 2, unit.getLocation());
				return true;
			}
		}
		return false;
	}
	
	private void leaveBonus(int type, Location location)
	{
		Bonus bonus = new Bonus(type);
		GameController.getInstance().bonusList.addBonus(bonus);
		GameController.getInstance().managerBonusPlane.append(bonus.getUnitSprite());
		bonus.setLocation(new Location(location.getX(), location.getY(), bonus.getUnitSprite().getWidth(), bonus.getUnitSprite().getHeight()), bonus.getUnitSprite());
	}
	
	/**
	 * A shot on the boss leaves a bulletExplosion and takes 5 off the bar; at 0 the boss scores
	 * 100 and its explosion starts, unless one is running.
	 */
	private boolean hitBoss(Sprite shot)
	{
		GameController controller = GameController.getInstance();
		for(int i = 0; i < controller.bossPlaneList.getNoItems(); i++)
		{
			BossPlane boss = controller.bossPlaneList.retrieveBossUnit(i);
			if(shot.collidesWith(boss.getUnitSprite(), false))
			{
				explosions.addElement(explosionOn(controller.bulletExplosion, shot));
				bossHitPointBar.setValue(Math.max(0, bossHitPointBar.getValue() - 5));
				if(bossHitPointBar.getValue() == 0 && !ExplosionBossTimer.explosionStarted)
				{
					scorePoint += 100;
					ExplosionBossTimer.explosionStarted = true;
					Timer timer = new Timer();
					timer.scheduleAtFixedRate(new ExplosionBossTimer(boss, timer), 100, 100);
				}
				return true;
			}
		}
		return false;
	}
}
