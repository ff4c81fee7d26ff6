package applicationPackage;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * The three scrolling boards of the 128 x 160 play area, and the count of screens scrolled. 160
 * pixels of background make one screen; each screen is read as 5 rows of 32 pixels and 5 columns.
 * Screen 0 is the quiet start of each level.
 */
public class EnviromentGenerator
{
	private static final EnviromentGenerator INSTANCE = new EnviromentGenerator();
	
	private TiledLayer backGroundBoard;
	private TiledLayer starBoard;
	private TiledLayer groundUnitBoard;
	
	private int currentScreen;
	// pixels the background has scrolled in the current screen, 0 to 159
	private int screenScroll;
	private int starScroll;
	private int groundScroll;
	
	public static EnviromentGenerator getInstance()
	{
		return INSTANCE;
	}
	
	/**
	 * A board over the play area from a 32 x 32 tile, with one row more than it needs so that it
	 * can scroll by a tile.
	 */
	private TiledLayer createBoard(String tile)
	{
		try {
			TiledLayer board = new TiledLayer(4, 6, Image.createImage(tile), 32, 32);
			board.fillCells(0, 0, 4, 6, 1);
			board.setPosition(0, -32);
			return board;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public void createBackGroundBoards()
	{
		backGroundBoard = createBoard("/images/background/space.png");
	}
	
	public void createStarBoards()
	{
		starBoard = createBoard("/images/background/stars.png");
	}
	
	public void createGroundUnitBoards()
	{
		groundUnitBoard = createBoard("/images/background/ground.png");
	}
	
	public void clearStarBoards()
	{
		starBoard = null;
	}
	
	public void clearGroundUnitBoards()
	{
		groundUnitBoard = null;
	}
	
	public void clearBackGrounds()
	{
		backGroundBoard = null;
		clearStarBoards();
		clearGroundUnitBoards();
	}
	
	public TiledLayer getBackGroundBoard()
	{
		return backGroundBoard;
	}
	
	public TiledLayer getStarBoard()
	{
		return starBoard;
	}
	
	public TiledLayer getGroundUnitBoard()
	{
		return groundUnitBoard;
	}
	
	/**
	 * Scrolls the background down 1 pixel; every 160 pixels a new screen begins.
	 */
	public void moveBackGroundBoard()
	{
		screenScroll++;
		if(screenScroll == 160)
		{
			screenScroll = 0;
			currentScreen++;
		}
		backGroundBoard.setPosition(0, screenScroll % 32 - 32);
	}
	
	public void moveStarBoard()
	{
		starScroll = (starScroll + 2) % 32;
		starBoard.setPosition(0, starScroll - 32);
	}
	
	public void moveGroundParticleBoard()
	{
		groundScroll = (groundScroll + 1) % 32;
		groundUnitBoard.setPosition(0, groundScroll - 32);
	}
	
	/**
	 * True in the one move in which row 1 to 5 of the current screen reaches the top of the view.
	 */
	public boolean calculateTile(int row)
	{
		return screenScroll == (row - 1) * 32;
	}
	
	/**
	 * The x of column 1 to 5.
	 */
	public int getTileX(int column)
	{
		return (column - 1) * 128 / 5;
	}
	
	/**
	 * The y of row 1 to 5 on the view now, 0 when the row triggers.
	 */
	public int getTileY(int row)
	{
		return screenScroll - (row - 1) * 32;
	}
	
	public int getCurrentScreen()
	{
		return currentScreen;
	}
	
	public void setCurrentScreen(int currentScreen)
	{
		this.currentScreen = currentScreen;
	}
	
	public void clearEnviromentIndexes()
	{
		currentScreen = 0;
		screenScroll = 0;
		starScroll = 0;
		groundScroll = 0;
	}
}
