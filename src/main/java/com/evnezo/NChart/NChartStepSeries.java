package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DStepSeries;

/**
 *  Step line series (line with horizontal connection between points) {@link NChart} series.
 *  Each {@link NChartSeriesItem} should contain X/Y value. Step line chart is an extension of {@link com.evnezo.NChart.NChartLineSeries}.
 */
public class NChartStepSeries extends NChartLineSeries {
  public NChartStepSeries() {
    // Assigns the native step series that every inherited line-series accessor casts and uses.
    series3D = Chart3DStepSeries.stepSeries();
  }
}
