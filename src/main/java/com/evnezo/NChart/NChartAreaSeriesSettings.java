/*
 * Area settings wrapper backed by a new engine area-settings object created at construction.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DAreaSeriesSettings;

public class NChartAreaSeriesSettings extends NChartSolidSeriesSettings {
    public NChartAreaSeriesSettings() {
        this.seriesSettings3D = Chart3DAreaSeriesSettings.areaSeriesSettings();
    }
}
