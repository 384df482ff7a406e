/*
 * Base wrapper around a Chart3DDataSmoother, which each subclass supplies to the package-private
 * constructor; it then stays fixed in the final field. Resolution is passed through unchanged,
 * while step and value dimensions are converted between NChartValue and the 3D smoother's form.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DDataSmoother;

public abstract class NChartDataSmoother
{
	final Chart3DDataSmoother smoother3D;

	Chart3DDataSmoother getSmoother3D() {
		return smoother3D;
	}

	NChartDataSmoother(Chart3DDataSmoother sm) {
		smoother3D = sm;
	}

	public int getResolution() {
		return smoother3D.resolution();
	}
	public void setResolution(int resolution) {
		smoother3D.setResolution(resolution);
	}

	public NChartValue getStepDimension() {
		// The 3D smoother takes the chart's value codes (X 1, Y 2, Z 4, ...), not the ordinals.
		return NChartTypesConverter.convertChartValue(smoother3D.stepDimension());
	}

	public void setStepDimension(NChartValue value) {
		smoother3D.setStepDimension(NChartTypesConverter.convertChartValue(value));
	}

	public NChartValue getValueDimension() {
		return NChartTypesConverter.convertChartValue(smoother3D.valueDimension());
	}

	public void setValueDimension(NChartValue value) {
		smoother3D.setValueDimension(NChartTypesConverter.convertChartValue(value));
	}
}
