/*
 * Event with a point location and a native alwaysPassHitTest flag.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

public class NGLLocatedEvent extends NGLEvent{
	
	native public NPoint location();
	native public boolean alwaysPassHitTest();

	//construct
	public NGLLocatedEvent(NObjectNonExistent nothing) { super(nothing); }
}
