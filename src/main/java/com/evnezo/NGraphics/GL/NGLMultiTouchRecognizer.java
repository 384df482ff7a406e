/*
 * Gesture recognizer that tries to recognize a multi-touch event natively and returns an int
 * result.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLMultiTouchRecognizer extends NGLGestureRecognizer {

	native public int tryRecognizeMultitouch(NGLMultiTouchEvent event);
	
	//construct
	public NGLMultiTouchRecognizer(NObjectNonExistent nothing) { super(nothing); }
}
