package com.evnezo.NChart;

import android.graphics.RectF;

import com.evnezo.charting3d.Chart3DTouchArea;

import java.lang.ref.WeakReference;

/**
 * Touch area object is used as a point of touch area series.
 * Points in touch area series have an area property which states what region will be reacting for events.
 * 
 */
public class NChartTouchArea extends NChartPoint
{
	public NChartTouchArea() { }
    /**
     * The series is held weakly, so the touch area does not keep its series alive. The rectangle
     * is converted once into the 3D touch area.
     */
    public NChartTouchArea(RectF area, NChartSeries series)
	{
		this.series = new WeakReference<NChartSeries>(series);
		this.point3D = Chart3DTouchArea.touchArea(NChartTypesConverter.convertRect(area));
	}
    
	/**
     * Gets or sets area that responds to touch events.
     * 
     * @return Area that responds to touch events.
     * 
     * @see NChartTypesConverter#convertRect(NRect)
     */
    public RectF getArea() { return NChartTypesConverter.convertRect(((Chart3DTouchArea) point3D).area()); }
	/**
	 * The area is not cached; getArea converts back from the 3D object on every call.
	 */
	public void setArea(RectF area)
	{
		((Chart3DTouchArea) point3D).setArea(NChartTypesConverter.convertRect(area));
	}
}
