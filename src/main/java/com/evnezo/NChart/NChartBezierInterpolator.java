package com.evnezo.NChart;

/**
 * This interpolator holds line series points values using Bezier curve based interpolation algorithm.
 */
public final class NChartBezierInterpolator extends NChartInterpolator {
    /**
     * Stored only in Java, and nothing here validates the ratio or forwards it natively.
     */
    private float controlPoint;

    public NChartBezierInterpolator(float controlPoint) {
        this.controlPoint = controlPoint;
    }

    /**
     * Defines control point ratio for Bezier interpolation.
     */
    public float getControlPoint() {
        return controlPoint;
    }

    public void setControlPoint(float controlPoint) {
        this.controlPoint = controlPoint;
    }
}
