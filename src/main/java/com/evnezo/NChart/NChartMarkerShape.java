/*
 * Marker shapes, whose ordinals NChartMarker passes to the native marker.
 */
package com.evnezo.NChart;

public enum NChartMarkerShape {
	None, Circle, Sphere, Model
}
