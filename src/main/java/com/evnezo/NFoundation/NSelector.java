/*
 * Adds a native perform call to the target-retaining NSelectorBase wrapper.
 */
package com.evnezo.NFoundation;

public class NSelector extends NSelectorBase
{
	public NSelector(NObjectNonExistent nonExistent)
	{
		super(nonExistent);
	}
	
	public native void perform();
}
