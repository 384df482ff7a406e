package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DOHLCSeries extends Chart3DSolidSeries {
	public Chart3DOHLCSeries(NObjectNonExistent r) { super(r); }

	static native public Chart3DOHLCSeries OHLCSeries();

	public Chart3DOHLCSeries() {
		// The typed null satisfies the required super call; ctor0() then creates the native OHLC
		// series.
		super((NObjectNonExistent) null); // fake parameter
		ctor0();
	}
	private native void ctor0();

	/**
	 * The color of ticks if close value - open value of a point is >= 0
	 */
	public native NColor positiveColor();

	/**
	 * The color of ticks if close value - open value of a point is >= 0
	 */
	public native void setPositiveColor(NColor positiveColor);

	/**
	 * The color of ticks if close value - open value of a point is < 0
	 */
	public native NColor negativeColor();

	/**
	 * The color of ticks if close value - open value of a point is < 0
	 */
	public native void setNegativeColor(NColor negativeColor);
}
