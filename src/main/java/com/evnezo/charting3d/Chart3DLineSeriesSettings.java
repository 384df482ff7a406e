/*
 * Line series settings backed by native code; the class adds an integer animation type to the
 * solid-series settings.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Class describes settings of Line Series
 */
public class Chart3DLineSeriesSettings extends Chart3DSolidSeriesSettings {
	public Chart3DLineSeriesSettings(NObjectNonExistent r) { super(r); }

	static native public Chart3DLineSeriesSettings lineSeriesSettings();

	/**
	 * The native ctor0 sets up the object once the superclass constructor returns.
	 */
	public Chart3DLineSeriesSettings() {
		super((NObjectNonExistent) null); // fake parameter
		ctor0();
	}
	private native void ctor0();

	/**
	 * Getter and setter pair for the animation type integer code.
	 */
	public native int animtionType();
	public native void setAnimationType(int animtionType);
}
