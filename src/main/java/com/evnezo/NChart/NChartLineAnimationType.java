package com.evnezo.NChart;

/**
 * Ordinals are passed to the native settings, so the constant order must stay fixed.
 */
public enum NChartLineAnimationType {
	// line series animation type enum values
	GrowUp, GrowRight
}
