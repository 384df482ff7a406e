/*
 * Native base for platform-level GL objects, with a state manager, int-returning handlers for a
 * lost or reset context, and a cleanup call.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLPlatformObject extends NObject {

	public NGLPlatformObject(NObjectNonExistent nonExistent) { super(nonExistent); }

	public native NGLStateManager stateManager();
	public native int onLostContext();
	public native int onResetContext();
	public native void cleanup();

}
