package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

/**
 * Object represents line series with ability to set several options
 */
public class Chart3DLineSeries extends Chart3DSolidSeries {

	public Chart3DLineSeries(NObjectNonExistent r) { super(r); }

	static native public Chart3DLineSeries lineSeries();


	public Chart3DLineSeries() {
		// The cast picks the marker constructor; ctor0() then creates the native line series.
		super((NObjectNonExistent) null); // fake parameter
		ctor0();
	}
	private native void ctor0();

	/**
	 * Native override. Whether line series calculate cells is decided on the native side, not by
	 * any Java state.
	 */
	@Override
	public native boolean shouldCalculateCells();

	/**
	 * In case of missing data point, how should be represented such moment
	 */
	public native NColor noDataColor();

	/**
	 * In case of missing data point, how should be represented such moment
	 */
	public native void setNoDataColor(NColor noDataColor);

	/**
	 * Thickness of the line.
	 */
	public native float lineThickness();

	/**
	 * Thickness of the line.
	 * @param lineThickness  - thickness of the line
	 */
	public native void setLineThickness(float lineThickness);

	/**
	 * Marker used to render points of the series.
	 */
	public native Chart3DMarker marker();

	/**
	 * Marker used to render points of the series.
	 */
	public native void setMarker(Chart3DMarker marker);

}
