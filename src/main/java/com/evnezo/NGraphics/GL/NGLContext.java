/*
 * Java handle for a GL context whose one exposed operation, updating the content scale, runs
 * natively.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLContext extends NObject {
	
	native public void updateContentScale(float scale);
	
	//construct
	public NGLContext(NObjectNonExistent nothing) { super(nothing); }
}
