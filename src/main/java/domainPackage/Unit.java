package domainPackage;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.game.Sprite;

/**
 * What every unit has: its sprite, its Location and the step it takes on each act(). Enemy units
 * also start a Timer that raises ammoTime at their fire interval; the others have no Timer.
 */
public class Unit
{
	protected Sprite unitSprite;
	protected Location location;
	protected int type;
	protected int dx;
	protected int dy;
	
	private boolean ammoTime;
	private Timer timer;
	
	protected Unit(int type, Sprite unitSprite, int dx, int dy)
	{
		this.type = type;
		this.unitSprite = unitSprite;
		this.dx = dx;
		this.dy = dy;
	}
	
	/**
	 * Sets ammoTime again and again, every interval milliseconds, until the Timer is cancelled.
	 */
	protected void startAmmoTimer(long interval)
	{
		timer = new Timer();
		timer.schedule(new TimerTask()
		{
			public void run()
			{
				ammoTime = true;
			}
		}, interval, interval);
	}
	
	public Sprite getUnitSprite()
	{
		return unitSprite;
	}
	
	public Location getLocation()
	{
		return location;
	}
	
	/**
	 * Keeps the Location and puts the sprite there.
	 */
	public void setLocation(Location location, Sprite sprite)
	{
		this.location = location;
		sprite.setPosition(location.getX(), location.getY());
	}
	
	/**
	 * Moves the Location by dx, dy and the sprite with it.
	 */
	public void act()
	{
		location.setX(location.getX() + dx);
		location.setY(location.getY() + dy);
		unitSprite.setPosition(location.getX(), location.getY());
	}
	
	public int getEnemyType()
	{
		return type;
	}
	
	public boolean isAmmoTime()
	{
		return ammoTime;
	}
	
	public void setAmmoTime(boolean ammoTime)
	{
		this.ammoTime = ammoTime;
	}
	
	public Timer getTimer()
	{
		return timer;
	}
	
	/**
	 * A new Location at the unit's bottom centre, with the unit's width and height. It is made
	 * afresh at each call, because the caller moves it to place one shot.
	 */
	public Location getEnemyFireLocation()
	{
		return new Location(location.getX() + location.getWidth() / 2, location.getY() + location.getHeight(), location.getWidth(), location.getHeight());
	}
}
