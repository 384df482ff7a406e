package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Zoom gesture event; base of NGLDirectionalZoomEvent.
 */
public class NGLZoomEvent extends NGLTouchHiLevelEvent {

	/**
	 * The only constructor; this class declares nothing else.
	 */
	public NGLZoomEvent(NObjectNonExistent nonExistent) { super(nonExistent); }

}
