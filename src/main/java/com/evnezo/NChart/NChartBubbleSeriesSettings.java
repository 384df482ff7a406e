package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DBubbleSeriesSettings;

/**
 * Used to apply settings to Bubble series.
 *
 * @see NChartBubbleSeries
 */
public class NChartBubbleSeriesSettings extends NChartSeriesSettings {

    public NChartBubbleSeriesSettings() {
        // Bubble-specific native settings are chosen here.
        seriesSettings3D = Chart3DBubbleSeriesSettings.bubbleSeriesSettings();
    }
}
