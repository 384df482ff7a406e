package com.evnezo.NFoundation;

/**
 * Java handle for a native attributed string; it declares no methods of its own.
 */
public class NAttributedString extends NObject
{
	/**
	 * Hands the marker to NObject, which keeps no state for it.
	 */
	public NAttributedString(NObjectNonExistent nonExistent)
	{
		super(nonExistent);
	}
}
