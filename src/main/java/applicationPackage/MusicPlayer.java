/*
 * One shared MIDI player. open() builds and prefetches it, playMusic() and stopMusic() start and
 * stop it, and close() releases it and drops the reference. The volume is stored before it is
 * applied, so a level set while no player exists reaches the next player opened.
 */
package applicationPackage;

import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * The game's music, /sounds/music.mid looped forever. Each call made with no player does nothing.
 */
public class MusicPlayer
{
	private static final MusicPlayer INSTANCE = new MusicPlayer();
	
	private Player player;
	
	// kept so that a player opened later gets it too
	private int volume = 100;
	
	public static MusicPlayer getInstance()
	{
		return INSTANCE;
	}
	
	public void open()
	{
		// Closing first means a repeated open() releases the old player before it makes a new one.
		close();
		try {
			player = Manager.createPlayer(getClass().getResourceAsStream("/sounds/music.mid"), "audio/midi");
			// Realizing and prefetching here loads the resources, so the first playMusic() need
			// not wait for them.
			player.realize();
			player.prefetch();
			player.setLoopCount(-1);
			setVolume(volume);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (MediaException e) {
			e.printStackTrace();
		}
	}
	
	public void playMusic()
	{
		if(player != null)
		{
			try {
				player.start();
			} catch (MediaException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void stopMusic()
	{
		if(player != null)
		{
			try {
				player.stop();
			} catch (MediaException e) {
				e.printStackTrace();
			}
		}
	}
	
	public boolean isPlaying()
	{
		// STARTED holds after a successful start() and until stop() is called.
		return player != null && player.getState() == Player.STARTED;
	}
	
	public void setVolume(int volume)
	{
		this.volume = volume;
		if(player != null)
		{
			// A device may offer no volume control, so the level is applied only when one is
			// returned.
			VolumeControl control = (VolumeControl) player.getControl("VolumeControl");
			if(control != null)
				control.setLevel(volume);
		}
	}
	
	public void close()
	{
		if(player != null)
		{
			player.close();
			player = null;
		}
	}
}
