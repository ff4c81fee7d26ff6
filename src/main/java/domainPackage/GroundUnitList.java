/*
 * Typed view of a UnitList of GroundUnit units; retrieveGroundUnit casts the element at an index.
 */
package domainPackage;

public class GroundUnitList extends UnitList
{
	public void addGroundUnit(GroundUnit unit)
	{
		add(unit);
	}
	
	public GroundUnit retrieveGroundUnit(int index)
	{
		return (GroundUnit) retrieve(index);
	}
	
	public void deleteGroundUnitIndex(int index)
	{
		delete(index);
	}
}
