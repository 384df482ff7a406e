package com.evnezo.NChart;

/**
 * Declares nothing beyond the NChartInterpolator constructor and is final, so it cannot be
 * subclassed.
 */
public final class NChartLinearInterpolator extends NChartInterpolator {
	// linear values interpolator class.

	/**
	 * The default NChartLinearInterpolator initilizer
	 */
	public NChartLinearInterpolator() {
		super();
	}
}
