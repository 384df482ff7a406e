package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

/**
 * A single touch with a location and a phase, as carried by NGLMultiTouchEvent.
 */
public class NGLTouch extends NObject {

	public NGLTouch(NObjectNonExistent nonExistent) { super(nonExistent); }

	/**
	 * Static native factory. An existing touch can be reused through setLocation and setPhase.
	 */
	static native public NGLTouch touch(NPoint location, int phase);
	/**
	 * Change this touch in place; the phase int is not checked here.
	 */
	public native void setLocation(NPoint location);
	public native void setPhase(int phase);

}
