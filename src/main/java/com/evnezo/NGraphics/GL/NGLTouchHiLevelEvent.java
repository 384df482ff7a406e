package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * High level event recognized from touches; base of the tap, pan and zoom events.
 */
public class NGLTouchHiLevelEvent extends NGLHiLevelEvent {

	/**
	 * The only constructor; this class declares nothing else.
	 */
	public NGLTouchHiLevelEvent(NObjectNonExistent nonExistent) { super(nonExistent); }

}
