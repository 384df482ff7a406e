package com.evnezo.NChart;

/**
 * One color stop of a gradient brush: a color and its offset along the gradient, 0 to 1.
 */
public class NChartGradientBrushStop {
	int color;
	float offset;

	public NChartGradientBrushStop(int color, float offset) {
		this.color = color;
		this.offset = offset;
	}

	/**
	 * Returns a separate stop, because the fields are mutable and visible to the package.
	 */
	public NChartGradientBrushStop copy() {
		return new NChartGradientBrushStop(color, offset);
	}
}
