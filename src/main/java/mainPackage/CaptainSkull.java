/*
 * Sets up, pauses, resumes and tears down the game's shared singletons (domain images, environment
 * boards, collision indexes, level count, player plane, music) and the single MainCanvas. a()
 * builds images and background boards with short sleeps between steps, resets indexes, level and
 * plane, then creates the static MainCanvas that LevelCompleteCanvas reaches through
 * CaptainSkull.mainCanvas. b() raises the static pauseApp flag and frees images and music.
 * c(String) applies the menu settings and then either rebuilds everything for "restart" or only
 * recreates images, while c() clears canvas, indexes, images and backgrounds. The restart branch
 * and c() dereference mainCanvas, so they rely on a() having created it.
 */
package mainPackage;

import applicationPackage.CollisionHandler;
import applicationPackage.EnviromentGenerator;
import applicationPackage.GameController;
import applicationPackage.LevelCreator;
import applicationPackage.MusicPlayer;

import com.jarbull.jbf.JBAction;
import com.jarbull.jbf.JBMIDlet;
import com.jarbull.jbf.JBManager;

import domainPackage.UserPlane;

public class CaptainSkull extends JBMIDlet
{
    /**
     * Static so LevelCompleteCanvas can rebuild its layers and switch the display back to it; null
     * until a() succeeds.
     */
    static MainCanvas mainCanvas;

    public boolean startApp = true;
    /**
     * Static flag: the constructor, a() and c(String) clear it; b() sets it.
     */
    public static boolean pauseApp = false;
    protected final void a()
    {
    	startApp = true;
    	pauseApp = false;
    	
    	// Images are created first and background boards after them, with pauses of 200, 200 and
    	// 500 ms in between, so a() stalls for at least 900 ms.
    	try{
    		Thread.sleep(200);
    	} catch(InterruptedException e1) {
    		e1.printStackTrace();
		}
    	
    	GameController.getInstance().createDomainImages();
    	
    	 try{
     		Thread.sleep(200);
     	 } catch(InterruptedException e1) {
     		e1.printStackTrace();
 		}

        EnviromentGenerator.getInstance().createBackGroundBoards();

        try{
        	Thread.sleep(500);
        }catch(InterruptedException ie){
        	ie.printStackTrace();
        }
        
        EnviromentGenerator.getInstance().clearEnviromentIndexes();
        
        CollisionHandler.getInstance().clearCollisionHandlerIndexes();
        
        //clear level counts
        LevelCreator.setCurrentLevel(0);

        //reset the first behavior of the User Plane
        UserPlane.getInstance().planeResurrect();
        
        // If the MainCanvas constructor throws, the exception is only printed and mainCanvas keeps
        // its previous value, which is null on the first run.
        try
        {
            mainCanvas = new MainCanvas(this);
            a_2 = mainCanvas;
        } catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public CaptainSkull()
    {
    	pauseApp = false;
    }

    protected final void b()
    {
    	// Set before images are cleared and music stopped.
    	pauseApp = true;
        Runtime.getRuntime().gc();

        GameController.getInstance().clearDomainImages();
       
        if(MusicPlayer.getInstance().isPlaying())
        	MusicPlayer.getInstance().stopMusic();
    }

    protected final void c(String action)
    {
    	// Maps the volume setting: "LOW" gives 33, "MEDIUM" gives 66, any other value gives 100.
    	String settingVolume = JBManager.getInstance().menuSettings.get("M3-volume");
    	if(settingVolume.equals("LOW"))
    		MusicPlayer.getInstance().setVolume(33);
    	else if(settingVolume.equals("MEDIUM"))
    		MusicPlayer.getInstance().setVolume(66);
    	else
    		MusicPlayer.getInstance().setVolume(100);
    	
    	// Music plays only when the setting is exactly "ON"; any other value closes the player.
    	if(!(JBManager.getInstance().menuSettings.get("M3-music").equals("ON")))
    		MusicPlayer.getInstance().close();
    	else{
    		MusicPlayer.getInstance().open();
    		MusicPlayer.getInstance().playMusic();
    	}
    
    	if(JBManager.getInstance().menuSettings.get("M3-autofire").equals("ON"))
    		MainCanvas.autoFireTime = true;	
    	else
    		MainCanvas.autoFireTime = false;
    	
        // Restart runs the same teardown as c() but clears ground-unit and star boards instead of
        // backgrounds, then rebuilds images, resets level and plane, and queues the "clearti"
        // action on mainCanvas through JBManager.
        if(action.equals("restart")) {
        	   //remove all layers from the MainCanvas
                mainCanvas.clearLayers();
                mainCanvas.clearManagers();
                
                //clear all animation indexes for the enemy & bonus unit management
                CollisionHandler.getInstance().clearCollisionHandlerIndexes();

                //clear all board indexes for the enviroment management
                EnviromentGenerator.getInstance().clearEnviromentIndexes();

                //clear all domain images
                GameController.getInstance().clearDomainImages();
                
                //clear all enviroment boards
                EnviromentGenerator.getInstance().clearGroundUnitBoards();
                EnviromentGenerator.getInstance().clearStarBoards();

                //create the images again
                GameController.getInstance().createDomainImages();

                //clear level counts
                LevelCreator.setCurrentLevel(0);
            	

                //reset the first behavior of the User Plane
                UserPlane.getInstance().planeResurrect();
                
                JBManager.getInstance().addAction(new JBAction(mainCanvas,"clearti"));
                
                Runtime.getRuntime().gc();
                
                MainCanvas.restartGame = true;
                pauseApp = false;
                // Returning here skips the generic image creation below, so images are not created
                // twice on restart.
                return;
        }
        
        // Recreates the images that b() cleared.
        GameController.getInstance().createDomainImages();
        Runtime.getRuntime().gc();
        
        pauseApp = false;
    }

    protected final void c()
    {
    	// Teardown mirrors a(): the background boards cleared here are the ones a() created, and a
    	// final 250 ms sleep follows.
    	startApp = false;
        Runtime.getRuntime().gc();
        //remove all layers from the MainCanvas
        mainCanvas.clearLayers();
        mainCanvas.clearManagers();

        //clear all animation indexes for the enemy & bonus unit management
        CollisionHandler.getInstance().clearCollisionHandlerIndexes();

        //clear all board indexes for the enviroment management
        EnviromentGenerator.getInstance().clearEnviromentIndexes();

        //clear all domain images
        GameController.getInstance().clearDomainImages();
        
        //clear all enviroment boards
        EnviromentGenerator.getInstance().clearBackGrounds();
        
        JBManager.getInstance().addAction(new JBAction(mainCanvas,"clearti"));

        Runtime.getRuntime().gc();
        
        try{
     	   Thread.sleep(250);
     	}catch(InterruptedException e1 ){
     		e1.printStackTrace();
     	}
        
    }
}
