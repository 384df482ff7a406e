package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DPieSeries;

public class NChartPieSeries extends NChartSolidSeries {
	// Pie series class
	private int bevelColor;
	
	/**
	 * The default constructor of pie series
	 */
	public NChartPieSeries() {
		super();
		series3D = Chart3DPieSeries.pieSeries();
	}
	
	/**
	 * Getter for bevelColor property to get color of pie bevel
	 * 
	 * @return bevel color represented by 0xAARRGGBB
	 */
	public int getBevelColor() {
		return bevelColor;
	}
	
	/**
	 * Setter of bevelColor property, which define color of pie bevel
	 * 
	 * @param color color of bevel represented by 0xAARRGGBB value
	 */
	public void setBevelColor(int color) {
		bevelColor = color;
		((Chart3DPieSeries)series3D).setBevelColor(NChartTypesConverter.convertColor(color));
	}
}
