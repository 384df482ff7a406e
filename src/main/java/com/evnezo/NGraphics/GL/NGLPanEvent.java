/*
 * Native pan event built by the static panEvent factory, with the translation and velocity exposed
 * as NPoint values.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

public class NGLPanEvent extends NGLTouchHiLevelEvent {

	public NGLPanEvent(NObjectNonExistent nonExistent) { super(nonExistent); }

	static native public NGLPanEvent panEvent(NPoint location, int touchesCount, int type, NPoint velocity, NPoint trans);
	public native NPoint translation();
	public native NPoint velocity();

}
