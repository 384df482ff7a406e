/*
 * Declares native animation queries and controls that NGLSceneObject and its subclasses inherit,
 * acting either on all properties or on one property given as an int. Each query and each drop,
 * cancel and stop action comes in a plain form and a Nonatomic form, and Java stores nothing.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLObject extends NObject {

	public NGLObject(NObjectNonExistent nonExistent) { super(nonExistent); }

	public native boolean isAnimatingProp(int prop);
	public native boolean isAnimating();
	public native boolean isAnimatingPropNonatomic(int prop);
	public native boolean isAnimatingNonatomic();
	public native void dropAnimations();
	public native void dropAnimationsNonatomic();
	public native void cancelAnimations();
	public native void cancelAnimationsNonatomic();
	public native void stopAnimations();
	public native void stopAnimationsNonatomic();
	public native void dropAnimatingProp(int prop);
	public native void dropAnimatingPropNonatomic(int prop);
	public native void cancelAnimatingProp(int prop);
	public native void cancelAnimatingPropNonatomic(int prop);
	public native void stopAnimatingProp(int prop);
	public native void stopAnimatingPropNonatomic(int prop);
	/**
	 * Unlike the other members, this callback takes an untyped animation object, the property as a
	 * String and a finished flag.
	 */
	public native void didEndAnimatingPropCB(Object anim, String prop, boolean finished);

}
