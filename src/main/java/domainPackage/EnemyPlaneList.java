/*
 * Typed view of a UnitList of EnemyPlane units; reads and deletions go by index.
 */
package domainPackage;

public class EnemyPlaneList extends UnitList
{
	public void addEnemyPlane(EnemyPlane unit)
	{
		add(unit);
	}
	
	public EnemyPlane retrieveEnemyPlane(int index)
	{
		return (EnemyPlane) retrieve(index);
	}
	
	public void deleteEnemyPlaneByIndex(int index)
	{
		delete(index);
	}
}
