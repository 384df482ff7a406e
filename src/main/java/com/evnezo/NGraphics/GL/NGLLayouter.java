/*
 * Lays out the sub-objects of a given scene object, entirely in native code.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLLayouter extends NObject {

	native public void layoutSubObjectsOfObject(NGLSceneObject object);

	//construct
	public NGLLayouter(NObjectNonExistent nothing) { super(nothing); }
}
