/*
 * Native-backed stream handle that adds nothing to NObject beyond its own type.
 */
package com.evnezo.NFoundation;

public class NStream extends NObject
{
	public NStream(NObjectNonExistent nonExistent)
	{
		super(nonExistent);
	}
}
