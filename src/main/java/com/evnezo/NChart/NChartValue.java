package com.evnezo.NChart;

/**
 * Defines value identifiers for NChartPoint3D
 * @see NChartPoint3D
 */
public enum NChartValue {
	/**
	 * The numeric codes for these constants live in NChartTypesConverter.convertChartValue, not in
	 * the ordinals.
	 */
	X,
	Y,
	Z,

	Open,
	High,
	Low,
	Close
}
