package com.evnezo.NChart;

/**
 * NChartTimeAxisTickShape defines shape to represent time line ticks.
 * 
 */
public enum NChartTimeAxisTickShape
{
	/**
	 * Line shape for ticks representation.
	 */
	Line,
	
	/**
	 * Triangle shape for ticks representation.
	 */
	Triangle
}
