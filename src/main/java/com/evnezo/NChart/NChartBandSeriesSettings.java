package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DBandSeriesSettings;

/**
 * Used to apply settings to Band series.
 *
 * @see NChartBandSeries
 */
public class NChartBandSeriesSettings extends NChartOHLCSeriesSettings {

    public NChartBandSeriesSettings() {
        // The native settings object is chosen here, per series type.
        seriesSettings3D = Chart3DBandSeriesSettings.bandSeriesSettings();
    }
}
