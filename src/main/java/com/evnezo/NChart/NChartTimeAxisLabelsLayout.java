package com.evnezo.NChart;

/**
 * NChartTimeAxisLabelsLayout defines which of the labels will be shown on the NChartTimeAxis.
 * 
 */
public enum NChartTimeAxisLabelsLayout
{
	/**
	 * Show all labels.
	 */
	ShowAllLabels,
	
	/**
	 * Show only first and last labels.
	 */
	ShowFirstLastLabelsOnly
}
