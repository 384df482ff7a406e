package com.evnezo.NChart;

/**
 * Defines how to treat the values of two value axes.
 */
public enum NChartValueAxesType {
	/**
	 * y1 = y1<br>
	 * y2 = y2 
	 */
	Absolute,
	/**
	 * y1 = y1<br>
	 * y2 = y1 + y2
	 */
	Additive,
	/**
	 * y1 = y1 * 100 / (y1 + y2)<br>
	 * y2 = y2 * 100 / (y1 + y2) 
	 */
	Percent
}
