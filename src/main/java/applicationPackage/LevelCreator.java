/*
 * Runs a scripted scrolling stage one step per generateLevel call. Each call reads the screen
 * index from the EnviromentGenerator singleton and, for levels 0 to 7, asks the GameController
 * singleton for enemy waves and for ground, plane and boss patterns. It also scrolls the
 * background, star and ground particle boards. Above screen 10, once the boss list is empty, a
 * Timer runs a ScreenMoveTimer task after five seconds, and a true action flag turns into
 * bossTime. A later call that finds bossTime set, the user alive and no boss planes left advances
 * the level, resets the screen to 0 and raises MainCanvas.bossDead.
 */
package applicationPackage;

import java.util.Timer;

import mainPackage.MainCanvas;

public class LevelCreator {
	/**
	 * Set true only in the above-screen-10 arm, once action is seen. generateLevel reads it first,
	 * to run the level transition. It is static, so every instance shares it, and each constructor
	 * call resets it.
	 */
	public static  boolean bossTime;
	/**
	 * Picks which branch of generateLevel runs. Branches exist for 0 to 7, and the transition
	 * stops advancing at 8, where no branch matches, so nothing is spawned or scrolled.
	 */
	public static  int currentLevel;
	public int currentScreen;
	/**
	 * Counts boss-phase timers started. At 0 the above-10 arm may start one, and the increment to
	 * 1 blocks any more. Only the boss-dead block sets it back to 0.
	 */
	public int schedule;
	/**
	 * While true, the current level's enemy waves and background and star scrolling are skipped.
	 * Below screen 10 nothing clears it, so the suppression lasts until an above-10 call turns it
	 * into bossTime and clears it.
	 */
	public boolean action;
	
	/**
	 * The task handed to timer, built with a reference to this creator. The boss-dead block
	 * cancels it but leaves the reference in place.
	 */
	private ScreenMoveTimer screenMoveTimer;
	/**
	 * Non-null from the start of the boss-phase delay until the boss-dead block cancels and nulls
	 * it. That null check keeps a later pass from cancelling twice.
	 */
	private Timer timer;
	

	public boolean isAction() {
		return action;
	}

	/**
	 * Setting true here matters only when a generateLevel call runs above screen 10, where the
	 * flag is consumed. At lower screens it just keeps spawning and scrolling paused.
	 */
	public void setAction(boolean action) {
		this.action = action;
	}

	/**
	 * Also resets the static level and bossTime, so building another instance sends every reader
	 * of getCurrentLevel back to level 0.
	 */
	public LevelCreator(){
		currentLevel=0;
		currentScreen=0;
		schedule=0;
		bossTime=false;
		action=false;
	}
	
	public static int getCurrentLevel() {
		return currentLevel;
	}
	
	/**
	 * No range check. Any value outside 0 to 8 matches no branch, and the transition block would
	 * still add 1 to it because it is not 8.
	 */
	public static void setCurrentLevel(int currentLevel) {
		LevelCreator.currentLevel = currentLevel;
	}

	/**
	 * Meant to be called repeatedly, one step per call. First comes the transition check: bossTime
	 * is set, CollisionHandler reports the user alive, and bossPlaneList holds no items. Then the
	 * branch for the current level runs. The transition changes the level and sets the screen to 0
	 * before the branch is picked, so in that same call the new level runs at screen 0. There it
	 * spawns nothing but still scrolls all three boards.
	 */
	public void generateLevel() {
		//boss is dead for this level
		if(bossTime && !(CollisionHandler.getInstance().isUserDead()) && GameController.getInstance().bossPlaneList.getNoItems()==0){
			
			// Only requests a collection, which the JVM may ignore. It happens once per
			// transition, because bossTime is cleared below.
			Runtime.getRuntime().gc();			
			
			// Static flag on MainCanvas, set here and never cleared in this class.
			MainCanvas.bossDead=true;
			
			// Lets the next boss phase start its own delay timer.
			schedule=0;
			// Timer.cancel also ends the timer's background thread. Nulling timer afterwards means
			// this pair runs once per started timer.
			if(screenMoveTimer!=null && timer!=null){
				screenMoveTimer.cancel();
				timer.cancel();
				timer=null;
			}
			
			// Example: at level 3 the level becomes 4 with screen 0. At level 7 it becomes 8,
			// after which only the level-8 arm below can act.
			if(getCurrentLevel()!=8){
				currentLevel=getCurrentLevel()+1;
				EnviromentGenerator.getInstance().setCurrentScreen(0);
				bossTime=false;
			}
			else if(getCurrentLevel()==8){
				// Level 8 stays as it is. Only the screen and bossTime are reset, and no branch
				// below matches 8.
				EnviromentGenerator.getInstance().setCurrentScreen(0);
				bossTime=false;
			}
		}
		// Level 0. The other levels keep the same layout with different wave types and pattern
		// numbers. First, unless action is set, enemy waves by screen range and the background and
		// star scroll. Next, ground particles scroll through screen 10. Then exactly one pattern
		// arm runs for screens 1 to 10. Last comes the boss phase above screen 10.
		if(getCurrentLevel()==0){
			if(!action){
				// Both bounds are strict, so only screens 2 to 9 get the level-keyed wave. Screen
				// 1 and boss screen 10 do not.
				if((EnviromentGenerator.getInstance().getCurrentScreen()>1)&&(EnviromentGenerator.getInstance().getCurrentScreen())<10){					
					GameController.getInstance().generateEnemyPlanes(getCurrentLevel());
				}
				// Runs only while boss planes remain. These waves stop once the list empties and
				// the five-second delay begins.
				if((EnviromentGenerator.getInstance().getCurrentScreen())>10 && (GameController.getInstance().bossPlaneList.getNoItems()!=0)){
					GameController.getInstance().generateEnemyPlanes(8);
				}
				// This range overlaps the first. At screen 6 the code calls generateEnemyPlanes(0)
				// and then (9), plus enemy pattern 3 and ground pattern 6 below.
				if((EnviromentGenerator.getInstance().getCurrentScreen())>4){
					GameController.getInstance().generateEnemyPlanes(9);
				}
				// Skipped while action is true. The ground particle board below has no such guard.
				EnviromentGenerator.getInstance().moveBackGroundBoard();
				EnviromentGenerator.getInstance().moveStarBoard();
			}
			// Ends at screen 10, so ground particles stop during the boss phase while background
			// and stars keep moving.
			if((EnviromentGenerator.getInstance().getCurrentScreen())<=10)
					EnviromentGenerator.getInstance().moveGroundParticleBoard();
			
			// These arms fire on every call while the screen holds that value. The chain tests
			// exact values, so one arm runs per call, and screen 0 matches none.
			if((EnviromentGenerator.getInstance().getCurrentScreen())==1){
				GameController.getInstance().generateGroundPattern(1);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==2){
				GameController.getInstance().generateGroundPattern(2);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==3){
				GameController.getInstance().generateGroundPattern(3);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==4){
				GameController.getInstance().generateGroundPattern(4);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==5){
				GameController.getInstance().generateEnemyPlanePattern(2);
				GameController.getInstance().generateGroundPattern(5);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==6){
				GameController.getInstance().generateEnemyPlanePattern(3);
				GameController.getInstance().generateGroundPattern(6);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==7){
				GameController.getInstance().generateEnemyPlanePattern(2);
				GameController.getInstance().generateGroundPattern(7);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==8){
				GameController.getInstance().generateEnemyPlanePattern(3);
				GameController.getInstance().generateGroundPattern(8);
			}	
								
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==9){
				GameController.getInstance().generateEnemyPlanePattern(2);
			}
					
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==10){
				// Launches the boss. The above-10 arm then waits for bossPlaneList to report zero
				// items.
				GameController.getInstance().generateBossPlanePattern(1);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())>10){
				// The schedule check stops a new Timer from starting on every call while the boss
				// list stays empty.
				if(GameController.getInstance().bossPlaneList.getNoItems()==0 && schedule==0){
					timer=new Timer();
					screenMoveTimer=new ScreenMoveTimer(this);
					// One-shot run after 5000 ms on the timer's own thread, not on the thread
					// calling generateLevel.
					timer.schedule(screenMoveTimer, 5000);
					schedule++;
				}
				// The bossTime check sits at the top of the method, so the level advances on a
				// later call. That needs the boss list still empty and the user alive; otherwise
				// bossTime stays set and the transition waits.
				if(action){
					bossTime=true;
					action=false;
				}					
			}			
		}
			
		else if(getCurrentLevel()==1){
			// Level 1 uses the same wave ranges as level 0. It differs in ground patterns 9 to 14
			// and in adding enemy pattern 1 beside boss pattern 2 at screen 10.
			if(!action){
				if((EnviromentGenerator.getInstance().getCurrentScreen())>1 && (EnviromentGenerator.getInstance().getCurrentScreen())<10){
					GameController.getInstance().generateEnemyPlanes(getCurrentLevel());
				}
				if((EnviromentGenerator.getInstance().getCurrentScreen())>10 && (GameController.getInstance().bossPlaneList.getNoItems()!=0)){
					GameController.getInstance().generateEnemyPlanes(8);
				}
				if((EnviromentGenerator.getInstance().getCurrentScreen())>4){
					GameController.getInstance().generateEnemyPlanes(9);
				}				
				EnviromentGenerator.getInstance().moveBackGroundBoard();
				EnviromentGenerator.getInstance().moveStarBoard();
			}

			if((EnviromentGenerator.getInstance().getCurrentScreen())<=10)
					EnviromentGenerator.getInstance().moveGroundParticleBoard();
			
			if((EnviromentGenerator.getInstance().getCurrentScreen())==1){
				GameController.getInstance().generateGroundPattern(9);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==2){
				GameController.getInstance().generateGroundPattern(10);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==3){
				GameController.getInstance().generateGroundPattern(11);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==4){
				GameController.getInstance().generateEnemyPlanePattern(2);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==5){
				GameController.getInstance().generateGroundPattern(12);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==6){
				GameController.getInstance().generateEnemyPlanePattern(3);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==7){
				GameController.getInstance().generateEnemyPlanePattern(2);
				GameController.getInstance().generateGroundPattern(13);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==8){
				GameController.getInstance().generateEnemyPlanePattern(3);
				GameController.getInstance().generateGroundPattern(14);
			}	
								
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==9){
				GameController.getInstance().generateEnemyPlanePattern(2);
			}
					
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==10){
				GameController.getInstance().generateEnemyPlanePattern(1);
				GameController.getInstance().generateBossPlanePattern(2);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())>10){
				if(GameController.getInstance().bossPlaneList.getNoItems()==0 && schedule==0){
					timer=new Timer();
					screenMoveTimer=new ScreenMoveTimer(this);
					timer.schedule(screenMoveTimer, 5000);
					schedule++;
				}
				if(action){
					bossTime=true;
					action=false;
				}	
			}			
		}
			
		else if(getCurrentLevel()==2){
			if(!action){
				if((EnviromentGenerator.getInstance().getCurrentScreen())>1 && (EnviromentGenerator.getInstance().getCurrentScreen())<10){
					GameController.getInstance().generateEnemyPlanes(getCurrentLevel());
				}
				// Unlike levels 0 and 1, these type 10 waves go on above screen 10 whether or not
				// boss planes remain.
				if((EnviromentGenerator.getInstance().getCurrentScreen())>10){								
					GameController.getInstance().generateEnemyPlanes(10);
				}
				// Screens 11 and up therefore get both a type 10 and a type 8 call each step.
				if((EnviromentGenerator.getInstance().getCurrentScreen())>4){							
					GameController.getInstance().generateEnemyPlanes(8);
				}				
				EnviromentGenerator.getInstance().moveBackGroundBoard();
				EnviromentGenerator.getInstance().moveStarBoard();
			}

			if((EnviromentGenerator.getInstance().getCurrentScreen())<=10)
					EnviromentGenerator.getInstance().moveGroundParticleBoard();
			
			if((EnviromentGenerator.getInstance().getCurrentScreen())==1){
				GameController.getInstance().generateGroundPattern(15);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==2){
				GameController.getInstance().generateGroundPattern(16);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==3){
				GameController.getInstance().generateEnemyPlanePattern(2);
				GameController.getInstance().generateGroundPattern(17);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==4){
				GameController.getInstance().generateEnemyPlanePattern(3);
				GameController.getInstance().generateGroundPattern(18);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==5){
				GameController.getInstance().generateGroundPattern(19);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==6){
				GameController.getInstance().generateEnemyPlanePattern(2);
				GameController.getInstance().generateGroundPattern(20);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==7){
				// nothing is spawned on this screen
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==8){
				GameController.getInstance().generateGroundPattern(21);
			}	
								
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==9){
				GameController.getInstance().generateEnemyPlanePattern(3);
			}
					
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==10){
				GameController.getInstance().generateBossPlanePattern(3);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())>10){
				if(GameController.getInstance().bossPlaneList.getNoItems()==0 && schedule==0){
					timer=new Timer();
					screenMoveTimer=new ScreenMoveTimer(this);
					timer.schedule(screenMoveTimer, 5000);
					schedule++;
				}
				if(action){
					bossTime=true;
					action=false;
				}	
			}			
		}
		
		else if(getCurrentLevel()==3){
			if(!action){
				if((EnviromentGenerator.getInstance().getCurrentScreen())>1 && (EnviromentGenerator.getInstance().getCurrentScreen())<10){
					GameController.getInstance().generateEnemyPlanes(getCurrentLevel());
				}
				// No boss-list check here. Type 9 waves come on screens 4, 5 and 8 and on every
				// screen from 10 up, while screens 6, 7 and 9 get only the level-keyed wave.
				if((EnviromentGenerator.getInstance().getCurrentScreen())==4 || (EnviromentGenerator.getInstance().getCurrentScreen())==5 || (EnviromentGenerator.getInstance().getCurrentScreen())==8 || (EnviromentGenerator.getInstance().getCurrentScreen())>9){
					GameController.getInstance().generateEnemyPlanes(9);
				}
				EnviromentGenerator.getInstance().moveBackGroundBoard();
				EnviromentGenerator.getInstance().moveStarBoard();
			}

			if((EnviromentGenerator.getInstance().getCurrentScreen())<=10)
					EnviromentGenerator.getInstance().moveGroundParticleBoard();
			
			if((EnviromentGenerator.getInstance().getCurrentScreen())==1){
				GameController.getInstance().generateGroundPattern(22);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==2){
				GameController.getInstance().generateGroundPattern(23);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==3){
				GameController.getInstance().generateGroundPattern(24);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==4){
				GameController.getInstance().generateEnemyPlanePattern(2);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==5){
				GameController.getInstance().generateEnemyPlanePattern(3);
				GameController.getInstance().generateGroundPattern(25);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==6){
				GameController.getInstance().generateGroundPattern(26);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==7){
				GameController.getInstance().generateGroundPattern(27);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==8){
				GameController.getInstance().generateEnemyPlanePattern(2);
			}	
								
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==9){
				GameController.getInstance().generateEnemyPlanePattern(3);
			}
					
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==10){
				GameController.getInstance().generateBossPlanePattern(4);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())>10){
				if(GameController.getInstance().bossPlaneList.getNoItems()==0 && schedule==0){
					timer=new Timer();
					screenMoveTimer=new ScreenMoveTimer(this);
					timer.schedule(screenMoveTimer, 5000);
					schedule++;
				}
				if(action){
					bossTime=true;
					action=false;
				}	
			}			
		}
			
		else if(getCurrentLevel()==4){
			if(!action){
				if((EnviromentGenerator.getInstance().getCurrentScreen())>1 && (EnviromentGenerator.getInstance().getCurrentScreen())<10){
					GameController.getInstance().generateEnemyPlanes(getCurrentLevel());
				}
				// As in level 2, these waves above screen 10 ignore the boss count. They use type
				// 8, with type 9 from screen 5 on.
				if((EnviromentGenerator.getInstance().getCurrentScreen())>10){								
					GameController.getInstance().generateEnemyPlanes(8);
				}
				if((EnviromentGenerator.getInstance().getCurrentScreen())>4){							
					GameController.getInstance().generateEnemyPlanes(9);
				}				
				EnviromentGenerator.getInstance().moveBackGroundBoard();
				EnviromentGenerator.getInstance().moveStarBoard();
			}

			if((EnviromentGenerator.getInstance().getCurrentScreen())<=10)
					EnviromentGenerator.getInstance().moveGroundParticleBoard();
			
			if((EnviromentGenerator.getInstance().getCurrentScreen())==1){
				GameController.getInstance().generateGroundPattern(28);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==2){
				GameController.getInstance().generateGroundPattern(29);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==3){
				GameController.getInstance().generateGroundPattern(30);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==4){
				GameController.getInstance().generateEnemyPlanePattern(2);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==5){
				GameController.getInstance().generateEnemyPlanePattern(3);
				GameController.getInstance().generateGroundPattern(31);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==6){
				GameController.getInstance().generateGroundPattern(32);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==7){
				GameController.getInstance().generateGroundPattern(33);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==8){
				GameController.getInstance().generateEnemyPlanePattern(2);
				GameController.getInstance().generateGroundPattern(34);
			}	
								
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==9){
				GameController.getInstance().generateEnemyPlanePattern(3);
			}
					
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==10){
				GameController.getInstance().generateEnemyPlanePattern(1);
				GameController.getInstance().generateBossPlanePattern(2);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())>10){
				if(GameController.getInstance().bossPlaneList.getNoItems()==0 && schedule==0){
					timer=new Timer();
					screenMoveTimer=new ScreenMoveTimer(this);
					timer.schedule(screenMoveTimer, 5000);
					schedule++;
				}
				if(action){
					bossTime=true;
					action=false;
				}	
			}			
		}
		
		else if(getCurrentLevel()==5){
			if(!action){
				if((EnviromentGenerator.getInstance().getCurrentScreen())>1 && (EnviromentGenerator.getInstance().getCurrentScreen())<10){
					GameController.getInstance().generateEnemyPlanes(getCurrentLevel());
				}
				// The bound includes screen 10, so type 8 waves start on the same step as boss
				// pattern 1.
				if((EnviromentGenerator.getInstance().getCurrentScreen())>=10){
					GameController.getInstance().generateEnemyPlanes(8);
				}
				// The upper bound keeps type 9 on screens 5 to 9, unlike the open range of levels
				// 0 and 1.
				if((EnviromentGenerator.getInstance().getCurrentScreen())>4 && (EnviromentGenerator.getInstance().getCurrentScreen())<10){
					GameController.getInstance().generateEnemyPlanes(9);
				}			
				EnviromentGenerator.getInstance().moveBackGroundBoard();
				EnviromentGenerator.getInstance().moveStarBoard();
			}
			
			if((EnviromentGenerator.getInstance().getCurrentScreen())<=10)
					EnviromentGenerator.getInstance().moveGroundParticleBoard();
			
			if((EnviromentGenerator.getInstance().getCurrentScreen())==1){
				GameController.getInstance().generateGroundPattern(35);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==2){
				GameController.getInstance().generateGroundPattern(36);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==3){
				GameController.getInstance().generateGroundPattern(37);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==4){
				GameController.getInstance().generateGroundPattern(38);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==5){
				GameController.getInstance().generateEnemyPlanePattern(3);
				GameController.getInstance().generateGroundPattern(39);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==6){
				GameController.getInstance().generateEnemyPlanePattern(2);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==7){
				GameController.getInstance().generateGroundPattern(40);
				GameController.getInstance().generateEnemyPlanePattern(3);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==8){
				GameController.getInstance().generateGroundPattern(41);
			}	
								
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==9){
				GameController.getInstance().generateEnemyPlanePattern(2);
			}
					
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==10){
				GameController.getInstance().generateBossPlanePattern(1);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())>10){
				if(GameController.getInstance().bossPlaneList.getNoItems()==0  && schedule==0){
					timer=new Timer();
					screenMoveTimer=new ScreenMoveTimer(this);
					timer.schedule(screenMoveTimer, 5000);
					schedule++;
				}
				if(action){
					bossTime=true;
					action=false;
				}	
			}			
		}
		else if(getCurrentLevel()==6){
			if(!action){
				if((EnviromentGenerator.getInstance().getCurrentScreen())>1 && (EnviromentGenerator.getInstance().getCurrentScreen())<10){								
					GameController.getInstance().generateEnemyPlanes(getCurrentLevel());
				}
				// Mirrors level 5 with the wave types swapped: type 10 from screen 10 on, type 8
				// on screens 5 to 9.
				if((EnviromentGenerator.getInstance().getCurrentScreen())>=10){								
					GameController.getInstance().generateEnemyPlanes(10);
				}
				if((EnviromentGenerator.getInstance().getCurrentScreen())>4 && (EnviromentGenerator.getInstance().getCurrentScreen())<10){												
					GameController.getInstance().generateEnemyPlanes(8);
				}		
				EnviromentGenerator.getInstance().moveBackGroundBoard();
				EnviromentGenerator.getInstance().moveStarBoard();
			}
			
			if((EnviromentGenerator.getInstance().getCurrentScreen())<=10)
					EnviromentGenerator.getInstance().moveGroundParticleBoard();
			
			// This empty arm still ends the chain, so screen 1 of level 6 adds no pattern.
			if((EnviromentGenerator.getInstance().getCurrentScreen())==1){
				// nothing is spawned on this screen
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==2){
				GameController.getInstance().generateGroundPattern(42);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==3){
				GameController.getInstance().generateEnemyPlanePattern(3);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==4){
				GameController.getInstance().generateEnemyPlanePattern(3);
				GameController.getInstance().generateGroundPattern(44);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==5){
				GameController.getInstance().generateGroundPattern(45);
				GameController.getInstance().generateEnemyPlanePattern(2);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==6){
				GameController.getInstance().generateGroundPattern(46);
				GameController.getInstance().generateEnemyPlanePattern(3);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==7){
				GameController.getInstance().generateGroundPattern(47);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==8){
				GameController.getInstance().generateGroundPattern(48);
			}	
								
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==9){
				GameController.getInstance().generateEnemyPlanePattern(2);
			}
					
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==10){
				GameController.getInstance().generateBossPlanePattern(3);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())>10){
				if(GameController.getInstance().bossPlaneList.getNoItems()==0  && schedule==0){
					timer=new Timer();
					screenMoveTimer=new ScreenMoveTimer(this);
					timer.schedule(screenMoveTimer, 5000);
					schedule++;
				}
				if(action){
					bossTime=true;
					action=false;
				}	
			}			
		}
			
		else if(getCurrentLevel()==7){
			if(!action){
				if((EnviromentGenerator.getInstance().getCurrentScreen())>1 && (EnviromentGenerator.getInstance().getCurrentScreen())<10){
					GameController.getInstance().generateEnemyPlanes(getCurrentLevel());
				}
				// From screen 2 on, every step adds a type 9 wave, the boss phase included.
				// Screens 2 to 9 also get the level-keyed type 7 wave.
				if((EnviromentGenerator.getInstance().getCurrentScreen())>1){
					GameController.getInstance().generateEnemyPlanes(9);
				}				
				EnviromentGenerator.getInstance().moveBackGroundBoard();
				EnviromentGenerator.getInstance().moveStarBoard();
			}
			
			if((EnviromentGenerator.getInstance().getCurrentScreen())<=10)
					EnviromentGenerator.getInstance().moveGroundParticleBoard();
			
			if((EnviromentGenerator.getInstance().getCurrentScreen())==1){
				GameController.getInstance().generateGroundPattern(49);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==2){
				GameController.getInstance().generateGroundPattern(50);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==3){
				GameController.getInstance().generateGroundPattern(51);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==4){
				GameController.getInstance().generateEnemyPlanePattern(3);
				GameController.getInstance().generateGroundPattern(52);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==5){
				GameController.getInstance().generateEnemyPlanePattern(2);
			}				
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==6){
				GameController.getInstance().generateGroundPattern(53);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==7){
				GameController.getInstance().generateEnemyPlanePattern(2);
			}	
			
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==8){
				GameController.getInstance().generateGroundPattern(54);
			}	
								
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==9){
				GameController.getInstance().generateEnemyPlanePattern(3);
			}
					
			else if((EnviromentGenerator.getInstance().getCurrentScreen())==10){
				// Last boss of the scripted levels. After its transition the level becomes 8,
				// which no branch handles.
				GameController.getInstance().generateEnemyPlanePattern(1);
				GameController.getInstance().generateBossPlanePattern(4);
			}
			else if((EnviromentGenerator.getInstance().getCurrentScreen())>10){
				if(GameController.getInstance().bossPlaneList.getNoItems()==0  && schedule==0){
					timer=new Timer();
					screenMoveTimer=new ScreenMoveTimer(this);
					timer.schedule(screenMoveTimer, 5000);
					schedule++;
				}	
				// bossTime set here leads, on a later call, to the final transition from 7 to 8.
				if(action){
					bossTime=true;
					action=false;
				}				
			}			
		}
	}
	
	
	
	
}
