package com.evnezo.NChart;

/**
 * NChartTooltip vertical alignment type that controls tooltip's vertical position against its target data point.
 *  
 */
public enum NChartTooltipVerticalAlignment
{
	/**
	 * Place tooltip above its target data point.
	 */
	Top,
	
	/**
	 * Place tooltip near the vertical center of its target data point.
	 */
	Center,
	
	/**
	 * Place tooltip beneath its target data point.
	 */
	Bottom
}
