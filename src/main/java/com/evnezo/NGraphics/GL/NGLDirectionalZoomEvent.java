/*
 * Zoom event that also carries an angle; its static factory builds one natively from location,
 * phase, delta, zoom scale, angle and angular speed.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

public class NGLDirectionalZoomEvent extends NGLZoomEvent {

	static public native NGLDirectionalZoomEvent directionalZoomEvent(NPoint location, int phase, int delta, float zoomScale, float angle, float angularSpeed);
	
	native public float angle();	
	
	//construct
	public NGLDirectionalZoomEvent(NObjectNonExistent nothing) { super(nothing); }
}
