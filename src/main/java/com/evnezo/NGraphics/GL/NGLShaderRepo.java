/*
 * Native repository of NGLEffect objects that can be added, cleared all at once and looked up by
 * key.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLShaderRepo extends NObject {

	public NGLShaderRepo(NObjectNonExistent nonExistent) { super(nonExistent); }
	/**
	 * Casts null to select the parent constructor that takes NObjectNonExistent, then runs native
	 * setup in ctor0.
	 */
	public NGLShaderRepo () {
		super((NObjectNonExistent)null);
		ctor0();
	}
	private native void ctor0();
	public native void addEffect(NGLEffect effect);
	public native void removeAllEffects();
	/**
	 * The three lookups take the key as an NGLEffectKey, an NNumber or an int, and the compiler
	 * picks one by the argument's static type.
	 */
	public native NGLEffect effectForKey(NGLEffectKey effectKey);
	public native NGLEffect effectForKey(NNumber effectKey);
	public native NGLEffect effectForKey(int effectKey);

}
