/*
 * Lookup key pairing an integer with a defines dictionary, built by a native factory and changed
 * through native setters.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLEffectKey extends NObject {
	
	static public native NGLEffectKey effectKey(int key, NDictionary defines);

	native public NDictionary defines();
	native public void setDefines(NDictionary value);
	native public int key();
	native public void setKey(int value);

	//NObject methods
	native public boolean isEqual(NObject other);
	/**
	 * Equality and hashing both run natively, so a change to how keys compare has to be matched in
	 * hash as well.
	 */
	native public int hash();
	
	//construct
	public NGLEffectKey(NObjectNonExistent nothing) { super(nothing); }
}
