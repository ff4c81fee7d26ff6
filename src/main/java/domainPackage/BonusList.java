/*
 * Typed view of a UnitList holding Bonus units; each retrieval casts the element.
 */
package domainPackage;

public class BonusList extends UnitList
{
	public void addBonus(Bonus unit)
	{
		add(unit);
	}
	
	public Bonus retrieveBonus(int index)
	{
		return (Bonus) retrieve(index);
	}
	
	public void deleteBonusByIndex(int index)
	{
		delete(index);
	}
}
