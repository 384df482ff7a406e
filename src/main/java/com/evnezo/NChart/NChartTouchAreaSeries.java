package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DTouchAreaSeries;

/** 
 * This class represents series that reacts for touch events inside defined regions.
 * 
 */
public class NChartTouchAreaSeries extends NChartSeries
{
	/**
	 * Each instance creates its own 3D touch area series.
	 */
	public NChartTouchAreaSeries()
	{
		this.series3D = Chart3DTouchAreaSeries.touchAreaSeries();
	}
}
