/*
 * Series settings backed by radar settings, adding only whether the axes grid is smoothed.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DRadarSeriesSettings;

public class NChartRadarSeriesSettings extends NChartSeriesSettings {

    public NChartRadarSeriesSettings() {
        seriesSettings3D = Chart3DRadarSeriesSettings.radarSeriesSettings();
    }

    /**
     * The cast relies on seriesSettings3D still holding the radar settings that the constructor
     * created.
     */
    public boolean shouldSmoothAxesGrid() {
        return ((Chart3DRadarSeriesSettings) seriesSettings3D).shouldSmoothAxesGrid();
    }

    public void setShouldSmoothAxesGrid(final boolean shouldSmoothAxesGrid) {
        ((Chart3DRadarSeriesSettings) seriesSettings3D).setShouldSmoothAxesGrid(shouldSmoothAxesGrid);
    }
}
