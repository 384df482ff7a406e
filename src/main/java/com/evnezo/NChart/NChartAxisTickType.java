package com.evnezo.NChart;

/**
 * Shows location of NChartAxisTicks relative to the
 * border of axis object.
 */
public enum NChartAxisTickType {
    /**
     * NChartAxisTicks converts by ordinal, so this order must match the native values.
     */
    Inner,
    Outer,
    /**
     * Ticks are displayed both inside and outside the plot border.
     */
    Both
}
