package domainPackage;

import java.util.Vector;

/**
 * The Vector under each list of units.
 */
public class UnitList
{
	private Vector units = new Vector();
	
	public int getNoItems()
	{
		return units.size();
	}
	
	protected void add(Unit unit)
	{
		units.addElement(unit);
	}
	
	public Unit retrieve(int index)
	{
		return (Unit) units.elementAt(index);
	}
	
	public void delete(int index)
	{
		units.removeElementAt(index);
	}
	
	protected void remove(Unit unit)
	{
		units.removeElement(unit);
	}
	
	/**
	 * Empties the list, cancelling each enemy unit's Timer.
	 */
	public void clear()
	{
		for(int i = 0; i < units.size(); i++)
		{
			if(retrieve(i).getTimer() != null)
				retrieve(i).getTimer().cancel();
		}
		units.removeAllElements();
	}
}
