package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DOHLCSeriesSettings;

public class NChartOHLCSeriesSettings extends NChartSolidSeriesSettings {
	// OHLC series settings definition class
	
	/**
	 * The constructor for OHLC series settings.
	 */
	public NChartOHLCSeriesSettings() {
		super();
		// Replaces the settings created by super() with OHLC settings.
		seriesSettings3D = Chart3DOHLCSeriesSettings.OHLCSeriesSettings();
	}
}
