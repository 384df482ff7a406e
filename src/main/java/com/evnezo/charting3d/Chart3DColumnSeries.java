/*
 * Column series whose Java object is backed by native code; instances come from the static factory
 * or the no-argument constructor.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DColumnSeries extends Chart3DSolidSeries {
	public Chart3DColumnSeries(NObjectNonExistent r) { super(r); }

	static native public Chart3DColumnSeries columnSeries();

	/**
	 * The native ctor0 call sets up the object, and only after the superclass constructor returns.
	 */
	public Chart3DColumnSeries() {
		super((NObjectNonExistent) null); // fake parameter
		ctor0();
	}
	private native void ctor0();
}
