/*
 * Native scene object with a main effect and a selection effect, each set by int key or by
 * NGLEffect object, and with the effect objects read only through Nonatomic getters.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLShadedObject extends NGLSceneObject {

	public NGLShadedObject(NObjectNonExistent nonExistent) { super(nonExistent); }

	public native int effectKey();
	public native void setEffectKey(int effectKey);
	public native void setEffect(NGLEffect effect);
	public native NGLEffect effectNonatomic();
	public native void setEffectNonatomic(NGLEffect effect);
	public native int selectionEffectKey();
	public native void setSelectionEffectKey(int selectionEffectKey);
	public native void setSelectionEffect(NGLEffect selectionEffect);
	public native NGLEffect selectionEffectNonatomic();
	public native void setSelectionEffectNonatomic(NGLEffect selectionEffect);

}
