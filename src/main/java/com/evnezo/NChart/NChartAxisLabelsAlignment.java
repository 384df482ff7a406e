package com.evnezo.NChart;

/**
 * Shows how to align axis tick labels for vertical axis.
 */
public enum NChartAxisLabelsAlignment {
    Center,
    /** Labels are aligned to the left. */
    Left,
    Right
}
