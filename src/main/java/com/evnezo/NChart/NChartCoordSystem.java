/*
 * Base type for coordinate systems; subclasses must provide margin getter and setter.
 */
package com.evnezo.NChart;

public abstract class NChartCoordSystem extends NChartObject
{
	public abstract NChartMargin getMargin();
	public abstract void setMargin(NChartMargin margin);
}
