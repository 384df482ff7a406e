/*
 * Mouse event with static native factories, each taking a location, for cursor motion, for press
 * and release of the left, middle and right buttons, and for vertical and horizontal wheel moves.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

public class NGLMouseEvent extends NGLLocatedEvent {
	
	static public native NGLMouseEvent cursorMovedEvent(NPoint location);
	
	static public native NGLMouseEvent leftButtonPressedEvent(NPoint location);
	static public native NGLMouseEvent leftButtonReleasedEvent(NPoint location);
	
	static public native NGLMouseEvent middleButtonPressedEvent(NPoint location);
	static public native NGLMouseEvent middleButtonReleasedEvent(NPoint location);
	
	static public native NGLMouseEvent rightButtonPressedEvent(NPoint location);
	static public native NGLMouseEvent rightButtonReleasedEvent(NPoint location);
	
	/**
	 * Wheel factories take the delta as a float and wheelRotation reads a float back, while type
	 * returns an int whose values come from native code.
	 */
	static public native NGLMouseEvent wheelEvent(NPoint location, float delta);
	static public native NGLMouseEvent horizontalWheelEvent(NPoint location, float delta);
	
	native public int type();
	native public float wheelRotation();

	//construct
	public NGLMouseEvent(NObjectNonExistent nothing) { super(nothing); }
}
