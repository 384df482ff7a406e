package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DLineSeriesSettings;

public class NChartLineSeriesSettings extends NChartSeriesSettings {
	// line series settings definition class
	/**
	 * The NChartLineSeriesSettings initializer. Initializes the line series
	 * settings class instance by default settings
	 */
	public NChartLineSeriesSettings() {
		super();
		// Replaces the settings created by super() with line settings, which the casts below
		// depend on.
		seriesSettings3D = Chart3DLineSeriesSettings.lineSeriesSettings();
	}

	/**
	 * Getter for animationType property. It contains the animation type used for
	 * line chart if it has been used
	 * 
	 * @return animation type used in line chart
	 * @see <b>NChartLineAnimationType.java</b>
	 */
	public NChartLineAnimationType getAnimationType() {
		// The native integer is used as an ordinal, so a value outside 0..1 throws
		// ArrayIndexOutOfBoundsException.
		return NChartLineAnimationType.values()[((Chart3DLineSeriesSettings) seriesSettings3D)
				.animtionType()];
	}

	/**
	 * Setter for animationType property, which define animation type used in
	 * line chart
	 * 
	 * @param animationType
	 *            represents animation type used in line chart
	 * @see <b>NChartLineAnimationType.java</b>
	 */
	public void setAnimationType(NChartLineAnimationType animationType) {
		((Chart3DLineSeriesSettings) seriesSettings3D)
				.setAnimationType(animationType.ordinal());
	}
}
