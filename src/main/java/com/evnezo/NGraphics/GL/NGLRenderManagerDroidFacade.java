/*
 * Native facade created from a multisample level and a content scale factor, giving access to its
 * render manager and taking the screen density, size and orientation.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLRenderManagerDroidFacade extends NObject {

	public NGLRenderManagerDroidFacade(NObjectNonExistent nonExistent) { super(nonExistent); }
	public NGLRenderManagerDroidFacade (int multisample, float contentScaleFactor) {
		// The null is cast so that the parent constructor taking NObjectNonExistent is chosen, and
		// native setup in ctor0 runs after it, because Java requires the super call to come first.
		super((NObjectNonExistent)null);
		ctor0(multisample, contentScaleFactor);
	}
	private native void ctor0(int multisample, float contentScaleFactor);
	public native NGLRenderManager renderManager();
	public native void setScreenDim(int density, int w, int h, int orientation);

}
