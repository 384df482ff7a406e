/*
 * Animation kinds reported on completion; declaration order must match the engine's integer codes,
 * decoded by ordinal.
 */
package com.evnezo.NChart;

public enum NChartAnimationType {
    Transition,
    Highlight,
    Zoom,
    Pan,
    Wheel
}
