/*
 * Native shaded scene object that holds a model, set by key or directly, and reports vertex and
 * polygon counts.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLPolyObject extends NGLShadedObject {

	public NGLPolyObject(NObjectNonExistent nonExistent) { super(nonExistent); }

	public native int modelKey();
	public native void setModelKey(int modelKey);
	/**
	 * This overload takes an NGLModelKey, and Java chooses between it and the int version by the
	 * argument's static type.
	 */
	public native void setModelKey(NGLModelKey modelKey);
	public native NGLModel modelNonatomic();
	public native void setModel(NGLModel model);
	public native void setModelNonatomic(NGLModel model);
	public native int vertexCount();
	public native int polygonCount();

}
