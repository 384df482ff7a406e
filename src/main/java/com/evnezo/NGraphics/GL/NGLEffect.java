/*
 * Native shader effect object built from an integer key, optionally with an NGLEffectCode. It can
 * be linked against an NGLStateManager, reloaded, and notified of context loss and reset, both of
 * which return ints. It also has begin, end and commit calls and boolean setters for single
 * parameter values.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLEffect extends NObject {

	static public native NGLEffect effectWithKey(int key);
	static public native NGLEffect effectWithKeyAndCode(int key, NGLEffectCode code);
	
	native public void cleanup();
	native public NGLEffectCode code();
	native public void setCode(NGLEffectCode code);
	native public boolean link(NGLStateManager stateManager);
	native public boolean reload();
	native public int onLostContext();
	native public int onResetContext();
	native public void begin();
	native public void end();
	native public void commit();
	native public int key();
	
	/**
	 * Each setter reports success as a boolean from native code, so callers must check it
	 * themselves.
	 */
	native public boolean setTexture(NGLTexture texture, int name);
	native public boolean setBorderThickness(float thickness);
	native public boolean setHighlightColorTransition(float transition);
	native public boolean setShiftTransition(float transition);
	native public boolean setAlpha(float alpha);
	native public boolean setTime(float time);
	native public boolean setIndex(float index);

	/**
	 * Returns a plain NObject, so a caller needing NGLEffect methods must cast it; the defines
	 * dictionary is passed to native code as given.
	 */
	native public NObject shallowCopyConcatenatingDefines(NDictionary defines);
	
	
	//construct
	public NGLEffect(NObjectNonExistent nothing) { super(nothing); }
}
