/*
 * Base gesture recognizer bound to a scene object target, with native accessors for its last
 * result and priority and a call that drops its state.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLGestureRecognizer extends NGLObject {
	
	native public NGLSceneObject target();
	native public void setTarget(NGLSceneObject newTarget);
	native public int lastRecognizingResult();
	native public int priority();
	native public void dropState();
	
	//construct
	public NGLGestureRecognizer(NObjectNonExistent nothing) { super(nothing); }

}
