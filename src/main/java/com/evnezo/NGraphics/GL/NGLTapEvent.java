package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

/**
 * Tap gesture event at a location, with the number of taps and of touches.
 */
public class NGLTapEvent extends NGLTouchHiLevelEvent {

	/**
	 * Takes no values; events with a location and counts come from tapEvent.
	 */
	public NGLTapEvent(NObjectNonExistent nonExistent) { super(nonExistent); }

	/**
	 * Static native factory. The class has no public constructor that takes these values.
	 */
	static native public NGLTapEvent tapEvent(NPoint location, int tapCount, int touchesCount);

}
