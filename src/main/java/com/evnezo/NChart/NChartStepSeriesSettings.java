package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DStepSeriesSettings;

/**
 *  Step line series (line with horizontal connection between points) {@link NChart} series settings.
 *  Each {@link NChartSeriesItemSettings} should contain X/Y value. Step line chart is an extension of {@link com.evnezo.NChart.NChartLineSeriesSettings}.
 */
public class NChartStepSeriesSettings extends NChartLineSeriesSettings {
  public NChartStepSeriesSettings() {
    // Assigns the native step settings object; inherited line settings accessors cast and use this
    // instance.
    seriesSettings3D = Chart3DStepSeriesSettings.stepSeriesSettings();
  }
}
