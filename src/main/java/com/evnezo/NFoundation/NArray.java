package com.evnezo.NFoundation;

import java.util.ArrayList;

/**
 * Ordered list of objects; NNull stands for an empty slot.
 */
public class NArray extends NObject
{
	/**
	 * Package-private so NMutableArray can add to and clear this same list.
	 */
	final ArrayList<NObject> m_objects = new ArrayList<NObject>();

	public int count()
	{
		return m_objects.size();
	}

	/**
	 * Throws IndexOutOfBoundsException past the end, as the native array does.
	 */
	public NObject objectAtIndex(int index)
	{
		return m_objects.get(index);
	}
}
