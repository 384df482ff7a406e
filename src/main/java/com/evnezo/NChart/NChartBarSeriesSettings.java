package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DBarSeriesSettings;

/**
 * Used to apply settings to Bar series.
 *
 */
public class NChartBarSeriesSettings extends NChartColumnSeriesSettings {

    public NChartBarSeriesSettings() {
        // Only the native settings object differs from column series settings here.
        seriesSettings3D = Chart3DBarSeriesSettings.barSeriesSettings();
    }
}
