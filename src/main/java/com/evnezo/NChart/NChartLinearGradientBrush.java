/*
 * Wraps a native NWLinearGradientBrush and keeps a Java array of gradient stops alongside it. The
 * constructors create or adopt the native brush. copy() builds a fresh brush from copied stops and
 * the same start and end points. Color scaling runs on the native brush and then pulls the scaled
 * colors back into the Java stops, so both sides stay in step.
 */
package com.evnezo.NChart;

import android.graphics.PointF;

import com.evnezo.NFoundation.NArray;
import com.evnezo.widgets.NWBrush;
import com.evnezo.widgets.NWGradientStop;
import com.evnezo.widgets.NWLinearGradientBrush;

public class NChartLinearGradientBrush extends NChartGradientBrush {
	// NChartLinearGradientBrush definition class
	
	private NChartLinearGradientBrush() {
		setBrush3D(NWLinearGradientBrush.linearGradientBrush());
	}

	/**
	 * Class constructor from native object
	 * 
	 * @param brush
	 *            native brush object
	 */
	NChartLinearGradientBrush(NWBrush brush) {
		super(brush);
	}

	/**
	 * Simple linear gradient brush initializer.
	 * 
	 * @param startColor
	 *            stop color
	 * @param endColor
	 *            second stop color
	 */
	public NChartLinearGradientBrush(int startColor, int endColor) {
		super();
		setBrush3D(NWLinearGradientBrush.linearGradientBrush());
		// The two colors are placed at positions 0 and 1, so the gradient runs across the whole
		// span from the start point to the end point.
		setGradientStops(new NChartGradientBrushStop[] {
				new NChartGradientBrushStop(startColor, 0),
				new NChartGradientBrushStop(endColor, 1) });
	}

	@Override
	public NChartBrush copy() {
		NChartLinearGradientBrush c = new NChartLinearGradientBrush();
		// Each stop is copied one by one, so the new brush does not share stop objects with this
		// one. When there are no stops, setGradientStops is not called on the copy at all.
		if (getGradientStops().length > 0) {
			NChartGradientBrushStop[] stops = new NChartGradientBrushStop[getGradientStops().length];
			for (int i = 0, n = getGradientStops().length; i < n; i++) {
				stops[i] = getGradientStops()[i].copy();
			}
			c.setGradientStops(stops);
		}
		c.setStartPoint(getStartPoint());
		c.setEndPoint(getEndPoint());
		return c;
	}

	PointF getStartPoint() {
		return NChartTypesConverter
				.convertPoint(((NWLinearGradientBrush) getBrush3D())
						.startPoint());
	}

	void setStartPoint(PointF startPoint) {
		((NWLinearGradientBrush) getBrush3D()).setStartPoint(NChartTypesConverter.convertPoint(startPoint));
	}

	PointF getEndPoint() {
		return NChartTypesConverter.convertPoint(((NWLinearGradientBrush) getBrush3D())
				.endPoint());
	}

	void setEndPoint(PointF endPoint) {
		((NWLinearGradientBrush) getBrush3D()).setEndPoint(NChartTypesConverter
				.convertPoint(endPoint));
	}

	@Override
	public void scaleColorRGB(float rFactor, float gFactor, float bFactor) {
		getBrush3D().scaleColor(rFactor, gFactor, bFactor);
		// The native brush changes its colors itself, so without this refresh the Java stop colors
		// returned by getGradientStops would still hold the unscaled values.
		fillStopsFromNative();
	}
	
	@Override
	public void scaleColorHSV(float hFactor, float sFactor, float vFactor) {
		getBrush3D().scaleColorHSV(hFactor, sFactor, vFactor);
		fillStopsFromNative();
	}
	
	private void fillStopsFromNative() {
		NWLinearGradientBrush newBrush = (NWLinearGradientBrush)getBrush3D();
		NArray newStops = newBrush.gradientStops();
		if(newStops != null) {
			// Native stop i is written into Java stop i by index. A null native stop is skipped
			// and leaves that Java color unchanged.
			for(int i = 0, n = newStops.count(); i < n; i++) {
				NWGradientStop stop = (NWGradientStop)newStops.objectAtIndex(i);
				if(stop != null)
					getGradientStops()[i].color = NChartTypesConverter
						.convertColor(stop.color());
			}
		}		
	}
}
