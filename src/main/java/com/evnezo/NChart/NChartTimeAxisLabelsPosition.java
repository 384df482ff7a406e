package com.evnezo.NChart;

/**
 * NChartTimeAxisLabelsPosition defines labels position on the NChartTimeAxis.
 * 
 */
public enum NChartTimeAxisLabelsPosition
{
	/**
	 * Show labels above NChartTimeAxis.
	 */
	Above,
	
	/**
	 * Show labels beneath NChartTimeAxis.
	 */
	Beneath
}
