package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DSurfaceSeriesSettings;

/**
 *  Surface series (fill area of the specified color and opacity) {@link NChart} series settings.
 *  Each {@link NChartSeriesItemSettings} should contain X/Y value. Surface chart settings are an extension of {@link com.evnezo.NChart.NChartSeriesSettings}.
 */
public class NChartSurfaceSeriesSettings extends NChartSeriesSettings {
  public NChartSurfaceSeriesSettings() {
    // Assigns the native surface settings. This class extends NChartSeriesSettings, so it has no
    // fill ratio accessors.
    seriesSettings3D = Chart3DSurfaceSeriesSettings.surfaceSeriesSettings();
  }
}
