/*
 * Declares a Java handle to a native run loop. Every method is native, so each call runs in JNI
 * code, and the class holds no Java-side fields.
 */
package com.evnezo.NFoundation;

public class NRunLoop extends NObject
{
	public NRunLoop(NObjectNonExistent nonExistent)
	{
		super(nonExistent);
	}
	
	public static native NRunLoop runLoop();
	public static native NRunLoop runLoopForThread(NThread thread);
	public static native NRunLoop currentRunLoop();
	public static native void cleanMainThreadRunLoop();
	
	public native int runWithTimeout(double timeout);
	public native int run();
	public native void stop();
	
	public native void performSelector(NSelector selector, boolean waitUntilDone);
	public native void performSelectorAfterDelay(NSelector selector, double delay);
	public native void cancelPerformSelectorsOnTarget(NObject target);
	
	public native int activeSourcesCount();
	public native int removeSource(MRunLoopSource source, int mode);
	public native int activeTimersCount();
	
	/**
	 * Timers and resolvers are addressed by int IDs, while sources are passed as MRunLoopSource
	 * objects together with an int mode.
	 */
	public native void stopTimer(int timerID);
	public native void stopResolver(int resolverID);
	
	public native void dumpDebugInfo();
}
