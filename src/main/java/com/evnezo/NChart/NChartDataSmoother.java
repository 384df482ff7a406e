package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DDataSmoother;

/**
 * Wraps a Chart3DDataSmoother that is fixed at construction. Subclasses only choose which 3D
 * smoother to create.
 */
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
		// Dimensions are stored as NChartValue ordinals, so the enum order must stay in step with
		// the 3D side.
		return NChartValue.values()[smoother3D.stepDimension()];
	}

	public void setStepDimension(NChartValue value) {
		smoother3D.setStepDimension(value.ordinal());
	}

	public NChartValue getValueDimension() {
		return NChartValue.values()[smoother3D.valueDimension()];
	}

	public void setValueDimension(NChartValue value) {
		smoother3D.setValueDimension(value.ordinal());
	}
}
