package com.evnezo.NChart;

/**
 * Defines connection point between label border and callout line.
 */
public enum NChartCalloutLineToLabelConnectionPos {
    /**
     * Position is automatically selected.
     */
    Autodetect,
    /**
     * Order is significant, because NChartCallout converts by ordinal.
     */
    BottomLeft,
    BottomCenter,
    BottomRight,
    CenterLeft,
    CenterRight,
    TopLeft,
    TopCenter,
    TopRight
}
