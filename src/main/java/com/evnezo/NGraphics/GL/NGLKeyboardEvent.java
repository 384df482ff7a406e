/*
 * Keyboard event type that adds no members beyond its NGLEvent base.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLKeyboardEvent extends NGLEvent {
	
	//construct
	public NGLKeyboardEvent(NObjectNonExistent nothing) { super(nothing); }
}
