package com.evnezo.NChart;

/**
 * Shows what axes are taken into account during zoom
 */
public enum NChartAutoZoomAxes {
    NormalAxis,
    SecondaryAxis,
    ZoomBothAxes
}
