package com.evnezo.NChart;

/**
 * Margins or paddings of a placed object, one value per side.
 */
public class NChartMargin {
	public float left;
	public float right;
	public float bottom;
	public float top;

	/**
	 * All four sides start at zero; the fields are set directly.
	 */
	public NChartMargin() {
	}
}
