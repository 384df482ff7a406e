package com.evnezo.NFoundation;

public class NMutableArray extends NArray
{
	public static NMutableArray mutableArray()
	{
		return new NMutableArray();
	}

	public void addObject(NObject object)
	{
		// Duplicates and null are both kept; ArrayList checks neither.
		m_objects.add(object);
	}

	/**
	 * Clears in place, so holders of this array see it empty.
	 */
	public void removeAllObjects()
	{
		m_objects.clear();
	}
}
