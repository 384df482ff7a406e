package com.evnezo.NFoundation;

/**
 * Marker type of the wrapper constructors; it is only ever passed as null.
 */
public final class NObjectNonExistent
{
	/**
	 * Private, so no instance can exist and null is the only value.
	 */
	private NObjectNonExistent()
	{
	}
}
