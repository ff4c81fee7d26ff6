/*
 * Typed view of a UnitList holding Fire shots, read and deleted by index.
 */
package domainPackage;

public class FireList extends UnitList
{
	public void addFire(Fire unit)
	{
		add(unit);
	}
	
	public Fire retrieveFire(int index)
	{
		return (Fire) retrieve(index);
	}
	
	public void deleteFireIndex(int index)
	{
		delete(index);
	}
}
