package applicationPackage;

import domainPackage.BossPlane;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.game.Sprite;

/**
 * The boss's explosion, run at a fixed rate once its bar reaches 0: a bossExplosion sprite on the
 * boss steps through its frames, then the boss is removed.
 */
public class ExplosionBossTimer extends TimerTask
{
	public static boolean explosionStarted;
	public static boolean explosionFinished;
	
	private BossPlane boss;
	private Sprite explosion;
	private Timer timer;
	
	public ExplosionBossTimer(BossPlane boss, Timer timer)
	{
		this.boss = boss;
		this.timer = timer;
		explosion = CollisionHandler.explosionOn(GameController.getInstance().bossExplosion, boss.getUnitSprite());
		GameController.getInstance().managerBossPlane.insert(explosion, 0);
	}
	
	/**
	 * Holds the GameController while it works, as the game loop's tick does, so the boss list does
	 * not change under the tick.
	 */
	public void run()
	{
		GameController controller = GameController.getInstance();
		synchronized(controller)
		{
			if(explosion.getFrame() < explosion.getFrameSequenceLength() - 1)
			{
				explosion.nextFrame();
				return;
			}
			boss.getTimer().cancel();
			controller.managerBossPlane.remove(explosion);
			controller.managerBossPlane.remove(boss.getUnitSprite());
			controller.bossPlaneList.deleteBossUnit(boss);
			CollisionHandler.getInstance().bossHitPointBar.setVisible(false);
			explosionFinished = true;
			// The Timer itself is cancelled: under MicroEmulator a repeating task that cancels
			// itself from its own run() is scheduled again.
			timer.cancel();
		}
	}
}
