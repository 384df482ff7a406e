/*
 * Solid series settings backed by 3D sequence settings created in the constructor.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DSequenceSeriesSettings;

public class NChartSequenceSeriesSettings extends NChartSolidSeriesSettings {

    public NChartSequenceSeriesSettings() {
        seriesSettings3D = Chart3DSequenceSeriesSettings.sequenceSeriesSettings();
    }
}
