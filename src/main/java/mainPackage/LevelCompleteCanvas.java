/*
 * Full-screen canvas shown between waves: on the start screen it draws a seven-line mission
 * briefing and a prompt, otherwise the finished mission number, total score and a next-wave
 * prompt. The constructor pre-renders every text line as an image in the "font-oyun" font and
 * starts a thread that repaints every 50 ms until finished is set. The first key press clears the
 * MainCanvas layers, builds star and ground-unit boards when on the start screen, recreates the
 * layers, then ends the repaint loop and calls passDeterminedLevel to reset shared flags and show
 * CaptainSkull.mainCanvas again. Mission and score text are fixed at construction, so updated
 * values need a new instance.
 */
package mainPackage;

import applicationPackage.CollisionHandler;
import applicationPackage.EnviromentGenerator;
import applicationPackage.ExplosionBossTimer;
import applicationPackage.LevelCreator;

import com.jarbull.jbf.JBManager;
import com.jarbull.jbf.ad.GameModeHandler;

import domainPackage.BossPlane;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class LevelCompleteCanvas extends GameCanvas implements Runnable
{
    /**
     * Volatile because keyPressed writes it on the event thread while run reads it on the repaint
     * thread.
     */
    private volatile boolean finished;

    /**
     * Guards keyPressed: passDeterminedLevel resets it to 0 and the following += 1 leaves it at 1,
     * so later presses do nothing.
     */
    private int stage;
    
    private CaptainSkull captainSkull;
    
    private Thread thread;
    
    private Image line1Image;
    private Image line2Image;
    private Image line3Image;
    private Image line4Image;
    private Image line5Image;
    private Image line6Image;
    private Image line7Image;
    private Image missionImage;
    private Image pressKeyIntroImage;
    private Image nextWaveImage;
    private Image scoreImage;
    
    public LevelCompleteCanvas(CaptainSkull captainSkull,boolean suppressKeyEvents){
        // Passing false keeps key events delivered to keyPressed.
        super(false);
        setFullScreenMode(true);
        
        this.captainSkull = captainSkull;
        
        finished = false;
        
        stage = 0;
        
        line1Image = JBManager.getInstance().getTextImage("Captain Skull must invade the evil ","font-oyun");
        line2Image = JBManager.getInstance().getTextImage("galactical organization S.K.U.L.L.'s ","font-oyun");
        line3Image = JBManager.getInstance().getTextImage("base which is located near an ","font-oyun");
        line4Image = JBManager.getInstance().getTextImage("asteroid field. Protect your ship ","font-oyun");
        line5Image = JBManager.getInstance().getTextImage("from the asteroids and meteors ","font-oyun");
        line6Image = JBManager.getInstance().getTextImage("and destroy the base to weaken","font-oyun");
        line7Image = JBManager.getInstance().getTextImage("S.K.U.L.L.'s defenses further!","font-oyun");
        nextWaveImage = JBManager.getInstance().getTextImage("Press Any Key for the next wave. ","font-oyun");
        missionImage = JBManager.getInstance().getTextImage("Mission " + LevelCreator.getCurrentLevel() + " accomplished","font-oyun");
        scoreImage = JBManager.getInstance().getTextImage("Total Score: " + CollisionHandler.getInstance().scorePoint + " point achieved.","font-oyun");
        pressKeyIntroImage = JBManager.getInstance().getTextImage("Press Any Key to destroy the Invasion. ","font-oyun");
        
        this.start();
    }
    
    public void start()
    {
        // Each call makes a new thread; the constructor calls this once.
        thread = new Thread(this);
        thread.start();
    }
    /**
     * Returns only after run ends, which happens once keyPressed sets finished.
     */
    public void joinThread(){
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }   
    }
    
    public void paint(Graphics graphics)
    {
        graphics.setColor(0x00000000);
        graphics.fillRect(0, 0,getWidth(), getHeight());
     
        // Positions assume a 240x320 screen, not getWidth()/getHeight(). Every briefing line takes
        // its x from line1Image, so all share one left edge; if line1Image were 200x14, x =
        // 120-100 = 20 and the first row y = 160-7-80 = 73, with rows 20 px apart.
        if(MainCanvas.startScreen)
        {
        	
        	 graphics.drawImage(line1Image, 240/2 - line1Image.getWidth()/2, 320/2 - line1Image.getHeight()/2 - 80, Graphics.LEFT|Graphics.TOP);
        	 graphics.drawImage(line2Image, 240/2 - line1Image.getWidth()/2, 320/2 - line1Image.getHeight()/2 - 60, Graphics.LEFT|Graphics.TOP);
        	 graphics.drawImage(line3Image, 240/2 - line1Image.getWidth()/2, 320/2 - line1Image.getHeight()/2 - 40, Graphics.LEFT|Graphics.TOP);
        	 graphics.drawImage(line4Image, 240/2 - line1Image.getWidth()/2, 320/2 - line1Image.getHeight()/2 - 20, Graphics.LEFT|Graphics.TOP);
        	 graphics.drawImage(line5Image, 240/2 - line1Image.getWidth()/2, 320/2 - line1Image.getHeight()/2 , Graphics.LEFT|Graphics.TOP);
        	 graphics.drawImage(line6Image, 240/2 - line1Image.getWidth()/2, 320/2 - line1Image.getHeight()/2 + 20, Graphics.LEFT|Graphics.TOP);
        	 graphics.drawImage(line7Image, 240/2 - line1Image.getWidth()/2, 320/2 - line1Image.getHeight()/2 + 40, Graphics.LEFT|Graphics.TOP);

        	 // The prompt is centred on its own width, 80 px below the middle.
        	 graphics.drawImage(pressKeyIntroImage, 240/2 - pressKeyIntroImage.getWidth()/2, 320/2 - pressKeyIntroImage.getHeight()/2 + 80, Graphics.LEFT|Graphics.TOP);
  
        	    
        }else{
        	
        	// These three lines also anchor on line1Image's size and sit 40 px apart.
        	graphics.drawImage(missionImage, 240/2 - line1Image.getWidth()/2, 320/2 - line1Image.getHeight()/2 - 40, Graphics.LEFT|Graphics.TOP);
        	graphics.drawImage(scoreImage, 240/2 - line1Image.getWidth()/2, 320/2 - line1Image.getHeight()/2, Graphics.LEFT|Graphics.TOP);
        	graphics.drawImage(nextWaveImage, 240/2 - line1Image.getWidth()/2, 320/2 - line1Image.getHeight()/2 + 40, Graphics.LEFT|Graphics.TOP);
        	
        }
        
        // Drawn last so the time-left overlay stays on top at the top-left corner.
        GameModeHandler.getInstance().paintTimeLeft(graphics, 0, 0);
        
        Runtime.getRuntime().gc();
    }
    public void passDeterminedLevel(){
    	    MainCanvas.bossDead = false;
    		MainCanvas.sameLevel = false;
    		
    		// Must run before startScreen is cleared below, so the level count restarts at 0 only
    		// when leaving the briefing.
    		if(MainCanvas.startScreen){
    		MainCanvas.currentLevel = 0;
    		}
    		
    		MainCanvas.startScreen = false;
    		MainCanvas.restartGame = false;
    		
    		ExplosionBossTimer.explosionFinished = false;
    		ExplosionBossTimer.explosionStarted = false;
    		CollisionHandler.getInstance().userDead = false;
    		
    		Display.getDisplay(captainSkull).setCurrent(CaptainSkull.mainCanvas);

    		stage = 0;
    		MainCanvas.playerLockCounter = 0;
    		// Player input starts locked with its counter at 0.
    		MainCanvas.playerLock = true;
    		BossPlane.movementType = 0;
    }
    
    protected void keyPressed(int keyCode)
    {
    	// The sleeps below block the event thread for at least two seconds plus the two MainCanvas
    	// delays, while the repaint thread keeps drawing this screen.
    	if(stage == 0){
    		
    	     CaptainSkull.mainCanvas.clearLayers();
    	     
    	     try{
          		Thread.sleep(1000+MainCanvas.clearLayersTime);
          	  } catch(InterruptedException e1 ){
          		e1.printStackTrace();
          	  }

             if(MainCanvas.startScreen){
             	 Runtime.getRuntime().gc();
             	 EnviromentGenerator.getInstance().createStarBoards();
                 EnviromentGenerator.getInstance().createGroundUnitBoards();
     	     }
             
     	     CaptainSkull.mainCanvas.createLayers();
    	     
    	     try{
          		Thread.sleep(1000+MainCanvas.createLayersTime);
          	  } catch(InterruptedException e1 ){
          		e1.printStackTrace();
          	  }
    	    
    	     // Set before switching displays so the repaint loop in run stops.
    	     finished = true;
    	     passDeterminedLevel();
    	     stage += 1;
     	}
    }
    
    public void run()
    {
        while (!(finished))
        {
            try 
            {
                Thread.sleep(50);
                repaint();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

}
