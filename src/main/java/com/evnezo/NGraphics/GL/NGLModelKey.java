/*
 * Lookup key pairing an integer with a modifier object, the same shape as NGLEffectKey but holding
 * a modifier where that holds defines.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLModelKey extends NObject {
	
	static public native NGLModelKey modelKey(int key, NObject modifier);

	native public NObject modifier();
	native public void setModifier(NObject value);
	native public int key();
	native public void setKey(int value);

	//NObject methods
	native public boolean isEqual(NObject other);
	/**
	 * Equality and hashing are both native, so any change to one must be matched in the other.
	 */
	native public int hash();
	
	//construct
	public NGLModelKey(NObjectNonExistent nothing) { super(nothing); }
}
