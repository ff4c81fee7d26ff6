/*
 * Asks the player whether to enable sounds on a full-screen canvas, then hands the display to a
 * LevelCompleteCanvas. A key press decides the music state and sets a shared flag. A worker thread
 * started by show() repaints until that flag is set, switches screens and waits on the next
 * canvas's thread. joinThread lets a caller block until that whole sequence has ended.
 */
package mainPackage;

import applicationPackage.MusicPlayer;

import com.jarbull.jbf.JBManager;
import com.jarbull.jbf.ad.GameModeHandler;
import com.jarbull.jbf.util.KeyCodeAdapter;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SoundCheckScreen extends Canvas implements Runnable {


    private CaptainSkull midlet;

    //screen shown after the sound choice
    private LevelCompleteCanvas completeCanvas;
    private Thread thread;
    /**
     * Volatile because keyPressed writes it on the event thread while the run loop reads it on the
     * worker thread.
     */
    private volatile boolean finished = false;


    private Image titleImage, yesImage, noImage;


    public SoundCheckScreen(CaptainSkull midlet) {
        this.midlet = midlet;
        // Built up front so isShown can consult it and run can switch to it without delay.
        completeCanvas = new LevelCompleteCanvas(midlet, true);
        setFullScreenMode(true);


        titleImage = JBManager.getInstance().getTextImage("ENABLE SOUNDS?", "10x10");
        yesImage = JBManager.getInstance().getTextImage("YES", "10x10");
        noImage = JBManager.getInstance().getTextImage("NO", "10x10");


    }

    public void show() {
        Display.getDisplay(midlet).setCurrent(this);
        this.repaint();
        thread = new Thread(this);
        thread.start();
    }

    /**
     * Returns only after run ends, which itself waits on the follow-up canvas's thread.
     */
    public void joinThread() {
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    protected void keyPressed(int keyCode) {
        int action = KeyCodeAdapter.getInstance().adoptKeyCode(keyCode);


        switch (action) {
            //adapted key code of the "YES" key
            case -201: {
                MusicPlayer.getInstance().open();
                MusicPlayer.getInstance().playMusic();
                finished = true;
                break;
            }
            //adapted key code of the "NO" key
            case -202: {
                MusicPlayer.getInstance().close();
                finished = true;
                break;
            }
            // Any other key counts as a refusal, so every key press ends this screen.
            default:
                MusicPlayer.getInstance().close();
                finished = true;
                break;

        }


    }

    protected void paint(Graphics g) {


        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());

        g.drawImage(titleImage, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(yesImage, 0, getHeight(), Graphics.LEFT | Graphics.BOTTOM);
        g.drawImage(noImage, getWidth(), getHeight(), Graphics.RIGHT | Graphics.BOTTOM);
        GameModeHandler.getInstance().paintTimeLeft(g, 0, 0);


    }


    public void run() {
        // Polls every 50 ms, so the switch happens at most about one sleep after the key press.
        while (!finished) {

            try {
                Thread.sleep(50);
                repaint();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }


        }

        Display.getDisplay(midlet).setCurrent(completeCanvas);
        // Keeps this thread alive until the follow-up canvas finishes, extending what joinThread
        // waits for.
        completeCanvas.joinThread();
    }


    /**
     * True while either this canvas or its follow-up is on screen.
     */
    public boolean isShown() {
        boolean selected = super.isShown();
        if (completeCanvas != null)
            selected = selected || completeCanvas.isShown();
        return selected;
    }


}
