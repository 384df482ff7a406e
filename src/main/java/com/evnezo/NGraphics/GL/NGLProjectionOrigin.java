/*
 * Scene object whose only added member is a native clipsToBounds flag with its getter and setter.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLProjectionOrigin extends NGLSceneObject {

	public NGLProjectionOrigin(NObjectNonExistent nonExistent) { super(nonExistent); }

	public native boolean clipsToBounds();
	public native void setClipsToBounds(boolean clipsToBounds);

}
