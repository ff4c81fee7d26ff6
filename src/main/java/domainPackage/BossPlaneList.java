/*
 * Typed view of a UnitList of BossPlane units; deletion goes by object, not index.
 */
package domainPackage;

public class BossPlaneList extends UnitList
{
	public void addBossUnit(BossPlane unit)
	{
		add(unit);
	}
	
	public BossPlane retrieveBossUnit(int index)
	{
		return (BossPlane) retrieve(index);
	}
	
	public void deleteBossUnit(BossPlane unit)
	{
		remove(unit);
	}
}
