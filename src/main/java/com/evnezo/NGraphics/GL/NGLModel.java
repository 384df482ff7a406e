/*
 * Native geometry model exposing precision, vertex and index counts and array lengths, and an
 * integer key. It has the same link, reload and context loss or reset calls as NGLEffect.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLModel extends NObject {

	native public void cleanup();
	native public float precision();
	native public void setPrecision(float aValue);
	native public int vertexArrayLength();
	native public int vertexCount();
	native public int indexArrayLength();
	native public int indexCount();
	native public int key();
	
	native public boolean link(NGLStateManager stateManager);
	native public boolean reload();
	native public int onLostContext();
	native public int onResetContext();
	
	/**
	 * Returns a plain NObject built with the given modifier, so callers cast it; NGLModelKey pairs
	 * a modifier of the same NObject type with a key.
	 */
	native public NObject copyWithModifier(NObject modifier);
	
	//construct
	public NGLModel(NObjectNonExistent nothing) { super(nothing); }
}
