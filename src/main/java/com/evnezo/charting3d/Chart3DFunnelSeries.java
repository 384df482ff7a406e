package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Class represents funnel series with ability to set several options
 */
public class Chart3DFunnelSeries extends Chart3DSolidSeries {

	public Chart3DFunnelSeries(NObjectNonExistent r) { super(r); }

	/**
	 * Static factory, an alternative to the public no-argument constructor.
	 */
	static native public Chart3DFunnelSeries funnelSeries();

	public Chart3DFunnelSeries() {
		// The cast picks the marker constructor of Chart3DSolidSeries; ctor0() then builds the
		// native funnel series.
		super((NObjectNonExistent) null); // fake parameter
		ctor0();
	}
	private native void ctor0();




	/**
	 * The radius at the bottom of the funnel
	 */
	public native float bottomRadius();
	/**
	 * The radius at the bottom of the funnel
	 * @param bottomRadius radius at the bottom of the funnel
	 */
	public native void setBottomRadius(float bottomRadius);

	/**
	 * The radius at the top of the funnel
	 */
	public native float topRadius();

	/**
	 * The radius at the top of the funnel
	 * @param topRadius radius at the top of the funnel
	 */
	public native void setTopRadius(float topRadius);


}
