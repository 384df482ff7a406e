/*
 * Base event carrying a timestamp read and set natively, plus shared phase codes.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLEvent extends NObject {
	
	/**
	 * Phase codes in began, changed, ended order, numbered from zero.
	 */
	static public final int PhaseBegan   = 0;
	static public final int PhaseChanged = 1;
	static public final int PhaseEnded   = 2;
	
	native public double timestamp();
	native public void setTimestamp(double timestamp);

	//construct
	public NGLEvent(NObjectNonExistent nothing) { super(nothing); }
}
