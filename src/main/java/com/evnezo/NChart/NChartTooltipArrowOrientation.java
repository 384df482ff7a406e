package com.evnezo.NChart;

/**
 * Tooltips arrow orientation type that can show near which side of the target data point tooltip is located.
 * 
 */
public enum NChartTooltipArrowOrientation
{
	/**
	 * Orientation that deprives tooltips of an arrow.
	 */
	None,
	
	/**
	 * Arrow is located on the left side of the tooltip.
	 */
	Left,
	
	/**
	 * Arrow is located on the right side of the tooltip.
	 */
	Right,
	
	/**
	 * Arrow is located on the bottom side of the tooltip.
	 */
	Bottom,
	
	/**
	 * Arrow is located on the top side of the tooltip.
	 */
	Top
}
