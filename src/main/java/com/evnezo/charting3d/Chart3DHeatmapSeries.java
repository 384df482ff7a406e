/*
 * Heatmap series backed by native code, obtained from the static factory or the no-argument
 * constructor.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DHeatmapSeries extends Chart3DSolidSeries {
	public Chart3DHeatmapSeries(NObjectNonExistent r) { super(r); }

	static native public Chart3DHeatmapSeries heatmapSeries();

	/**
	 * The native ctor0 sets up the object once the superclass constructor returns.
	 */
	public Chart3DHeatmapSeries() {
		super((NObjectNonExistent) null); // fake parameter
		ctor0();
	}
	private native void ctor0();
}
