package com.evnezo.NChart;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.widgets.NWBrush;
import com.evnezo.widgets.NWGradientBrush;
import com.evnezo.widgets.NWGradientStop;

/**
 * Base of the gradient brushes. The stops are kept in Java and handed to the native brush whenever
 * they are set.
 */
public abstract class NChartGradientBrush extends NChartBrush {

	/**
	 * Starts empty rather than null, so getGradientStops never returns null.
	 */
	private NChartGradientBrushStop[] gradientStops = new NChartGradientBrushStop[0];

	NChartGradientBrush() {
	}

	/**
	 * Wraps an existing native gradient brush and reads its stops back into Java.
	 * 
	 * @param brush
	 *            native brush object
	 */
	NChartGradientBrush(NWBrush brush) {
		setBrush3D(brush);
		NArray stops3D = ((NWGradientBrush) brush).gradientStops();
		// A null native stop list is read back as no stops.
		int count = stops3D == null ? 0 : stops3D.count();
		gradientStops = new NChartGradientBrushStop[count];
		for (int i = 0; i < count; i++) {
			NWGradientStop stop3D = (NWGradientStop) stops3D.objectAtIndex(i);
			// Native offsets are doubles and are narrowed to float here.
			gradientStops[i] = new NChartGradientBrushStop(
					NChartTypesConverter.convertColor(stop3D.color()), (float) stop3D.offset());
		}
	}

	/**
	 * Returns the brush's own array, never null; an empty array when no stops were set.
	 * 
	 * @return gradient stops
	 */
	public NChartGradientBrushStop[] getGradientStops() {
		return gradientStops;
	}

	/**
	 * Keeps the given array and passes its stops to the native brush; null is taken as no stops.
	 * 
	 * @param gradientStops
	 *            gradient stops
	 */
	public void setGradientStops(NChartGradientBrushStop[] gradientStops) {
		// The caller's array is kept, not copied. Later edits to it reach the native brush only
		// when it is passed to this setter again.
		this.gradientStops = gradientStops == null ? new NChartGradientBrushStop[0] : gradientStops;
		NMutableArray stops3D = NMutableArray.mutableArray();
		for (NChartGradientBrushStop stop : this.gradientStops) {
			stops3D.addObject(NWGradientStop.gradientStop(NChartTypesConverter.convertColor(stop.color), stop.offset));
		}
		((NWGradientBrush) getBrush3D()).setGradientStops(stops3D);
	}
}
