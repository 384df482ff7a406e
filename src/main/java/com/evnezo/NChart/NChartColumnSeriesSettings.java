/*
 * Exposes column-specific settings of a Chart3DColumnSeriesSettings object, which the constructor
 * creates and stores in the inherited seriesSettings3D field. Each accessor casts that field and
 * forwards the call, keeping no state here. If seriesSettings3D is replaced by another kind of
 * settings object, every cast throws ClassCastException.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DColumnSeriesSettings;

public class NChartColumnSeriesSettings extends NChartSolidSeriesSettings
{
    public NChartColumnSeriesSettings() {
        seriesSettings3D = Chart3DColumnSeriesSettings.columnSeriesSettings();
    }

	public int getCylindersResolution()	{
		return ((Chart3DColumnSeriesSettings)seriesSettings3D).cylindersResolution();
	}

	public void setCylindersResolution(int value) {
        ((Chart3DColumnSeriesSettings)seriesSettings3D).setCylindersResolution(value);
	}

	public boolean shouldSmoothCylinders()
	{
		return ((Chart3DColumnSeriesSettings)seriesSettings3D).shouldSmoothCylinders();
	}

	public void setShouldSmoothCylinders(boolean value) {
		((Chart3DColumnSeriesSettings)seriesSettings3D).setShouldSmoothCylinders(value);
	}

	public boolean shouldGroupColumns()	{
		return ((Chart3DColumnSeriesSettings)seriesSettings3D).shouldGroupColumns();
	}

	public void setShouldGroupColumns(boolean value) {
		((Chart3DColumnSeriesSettings)seriesSettings3D).setShouldGroupColumns(value);
	}

	public float getColumnGroupFillRatio() {
		return ((Chart3DColumnSeriesSettings)seriesSettings3D).columnGroupFillRatio();
	}

	public void setColumnGroupFillRatio(float value) {
		((Chart3DColumnSeriesSettings)seriesSettings3D).setColumnGroupFillRatio(value);
	}

	/**
	 * Animation type of the series when the chart appears.
	 */
	public NChartColumnAnimationType getAnimationType() {
		// The stored int indexes the enum's values: 0 gives Simultaneously, 1 gives OneByOne, and
		// any other code throws ArrayIndexOutOfBoundsException.
		return NChartColumnAnimationType.values()[((Chart3DColumnSeriesSettings)seriesSettings3D).animationType()];
	}

	/**
	 * Sends the ordinal, the inverse of the getter's lookup, so the enum's declaration order must
	 * match the 3D codes.
	 */
	public void setAnimationType(NChartColumnAnimationType value) {
		((Chart3DColumnSeriesSettings)seriesSettings3D).setAnimationType(value.ordinal());
	}
	/**
	 Corner radius of the columns.
	 */
	public float getCornerRadius() {
		return ((Chart3DColumnSeriesSettings)seriesSettings3D).cornerRadius();
	}

	/**
	 * Corner radius of the columns.
	 */
	public void setCornerRadius(float value) {
		((Chart3DColumnSeriesSettings)seriesSettings3D).setCornerRadius(value);
	}
}
