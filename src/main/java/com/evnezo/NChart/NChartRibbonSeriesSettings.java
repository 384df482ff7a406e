/*
 * Solid series settings whose 3D settings are ribbon settings created in the constructor.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DRibbonSeriesSettings;

public class NChartRibbonSeriesSettings extends NChartSolidSeriesSettings {

    public NChartRibbonSeriesSettings() {
        seriesSettings3D = Chart3DRibbonSeriesSettings.ribbonSeriesSettings();
    }
}
