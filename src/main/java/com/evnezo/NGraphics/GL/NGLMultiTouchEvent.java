/*
 * Event holding a set of touches, built natively either from one touch plus a total count or from
 * an array of touches.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLMultiTouchEvent extends NGLEvent {

	static public native NGLMultiTouchEvent multiTouchEvent(NGLTouch touch, int totalNumberOfTouches);
	static public native NGLMultiTouchEvent multiTouchEvents(NArray touches);
	
	native public NArray touches();
	/**
	 * Returns an int for the given object, unlike firstTouch, which returns an NGLTouch.
	 */
	native public int firstTouchForObject(NGLSceneObject object);
	native public NGLTouch firstTouch();
	native public int totalNumberOfTouches();
	native public boolean isDead();
	
	//construct
	public NGLMultiTouchEvent(NObjectNonExistent nothing) { super(nothing); }
}
