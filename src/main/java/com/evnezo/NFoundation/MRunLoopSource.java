package com.evnezo.NFoundation;

/**
 * A source of events that a run loop serves.
 */
public interface MRunLoopSource
{
}
