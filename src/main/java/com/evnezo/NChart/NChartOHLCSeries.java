package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DOHLCSeries;

public class NChartOHLCSeries extends NChartSolidSeries {
	// OHLC series definition class
	private int positiveColor;
	/**
	 * Both colors start at 0 and are not read from the native series; only the setters fill them.
	 */
	private int negativeColor;
	
	/**
	 * The constructor for the class OHLC series without any data in it
	 */
	public NChartOHLCSeries()  {
		super();
		series3D = Chart3DOHLCSeries.OHLCSeries();
	}
	
	/**
	 * Getter for positiveColor property to get color of ascending candle
	 * 
	 * @return color value represented by 0xAARRGGBB
	 */
	public int getPositiveColor() {
		return positiveColor;
	}
	
	/**
	 * Setter for the positiveColor property, which define color of ascending candle
	 * 
	 * @param color represents color of ascending candle
	 */
	public void setPositiveColor(int color) {
		// The cache is set, then the converted color goes to the native series; the getter returns
		// the cache.
		positiveColor = color;
		((Chart3DOHLCSeries)series3D).setPositiveColor(NChartTypesConverter.convertColor(positiveColor));
	}
	
	/**
	 * Getter for negativeColor property to get color of descending candle
	 * 
	 * @return color value represented by 0xAARRGGBB
	 */
	public int getNegativeColor() {
		return negativeColor;
	}
	
	/**
	 * Setter method for the negativeColor property, which define color of descending candle
	 * 
	 * @param color represents color of descending candle
	 */	
	public void setNegativeColor(int color) {
		negativeColor = color;
		((Chart3DOHLCSeries)series3D).setNegativeColor(NChartTypesConverter.convertColor(negativeColor));
	}
}
