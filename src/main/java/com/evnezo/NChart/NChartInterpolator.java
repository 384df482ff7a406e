package com.evnezo.NChart;

/**
 * Base of the interpolators that drive animated rotations.
 */
public abstract class NChartInterpolator {
}
