/*
 * Exposes a native object, built from an int handle, as a Java Runnable.
 */
package com.evnezo.NFoundation;

public class NSelectorRunnable extends NObject implements Runnable
{
	public NSelectorRunnable(int nObject)
	{
		super(nObject);
	}

	@Override
	public native void run();
}
