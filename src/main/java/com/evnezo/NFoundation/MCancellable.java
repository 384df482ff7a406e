package com.evnezo.NFoundation;

/**
 * Something that can be cancelled, such as a thread.
 */
public interface MCancellable
{
	boolean isCancelled();
	/**
	 * Requests cancellation; isCancelled reports its state afterwards.
	 */
	void cancel();
}
