package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Class describes settings of Funnel Series.
 */
public class Chart3DFunnelSeriesSettings extends Chart3DSeriesSettings {
	/**
	 * Extends Chart3DSeriesSettings directly, unlike the column and line settings, which go
	 * through Chart3DSolidSeriesSettings.
	 */
	public Chart3DFunnelSeriesSettings(NObjectNonExistent r) { super(r); }

	static native public Chart3DFunnelSeriesSettings funnelSeriesSettings();

	public Chart3DFunnelSeriesSettings() {
		// A typed null is needed because super(...) must come first; the native settings object is
		// made by ctor0() afterwards.
		super((NObjectNonExistent) null); // fake parameter
		ctor0();
	}
	private native void ctor0();

	/**
	 * Total gap that should be applied to all values of this series. Cylinder will be smaller than its dataRange by the value of this gap.
	 */
	public native float gapSum();
	/**
	 * Sets the total gap that should be applied to all values of this series. Cylinder will be smaller than its dataRange by the value of this gap.
	 */
	public native void setGapSum(float gapSum);

	/**
	 * Returns resolution of polygons around the external surface of the cylinder
	 */
	 public native int resolution();
	/**
	 * Sets resolution of polygons around the external surface of the cylinder
	 */
	 public native void setResolution(int resolution);

	/**
	 * Indicates if the funnel surface should be smoothed.
	 */
	public native boolean shouldSmooth();

	/**
	 * Sets if the funnel surface should be smoothed.
	 */
	public native void setShouldSmooth(boolean shouldSmooth);
}
