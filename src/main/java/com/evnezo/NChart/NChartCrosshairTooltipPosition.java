package com.evnezo.NChart;

/**
 * Chooses which extreme of the series places the crosshair tooltip.
 */
public enum NChartCrosshairTooltipPosition {

	/**
	 * Tooltip affected by minimum value of data series.
	 */
    ByMin,

	/**
	 * Tooltip affected by maximal value of data series.
	 */
	ByMax

}
