/*
 * Declares a JNI-backed thread handle with a selector, a lockable per-thread dictionary, start, a
 * termination wait and cancellation. Because NThread itself implements MCancellable, one NThread
 * can be passed to another thread's registerCancellable.
 */
package com.evnezo.NFoundation;

public class NThread extends NObject implements MCancellable
{
	public NThread(NObjectNonExistent nonExistent)
	{
		super(nonExistent);
	}
	
	public static native NThread currentThread();
	public static native int currentThreadID();
 	
	public static native boolean isMainThread();
	public static native void sleep(double seconds);
	
	public native NSelector selector();
	public native int setPriority(int priority);
	public native void setSelector(NSelector ptr);	
	
	public native void start();
	public native NMutableDictionary threadDictionary();
	
	public native void lockThreadDictionary();
	public native void unlockThreadDictionary();
	
	public native void waitForTermination();
	
	public native void registerCancellable(MCancellable m);
	public native void unregisterCancellable(MCancellable m);
	
	public native boolean isFinished();
	
	public native boolean isCancelled();
	public native void cancel();
}
