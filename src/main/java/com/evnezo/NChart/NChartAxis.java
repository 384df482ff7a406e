package com.evnezo.NChart;

/** NChartAxis represents general class for all axis objects.
 * */
public abstract class NChartAxis extends NChartObject {
}
