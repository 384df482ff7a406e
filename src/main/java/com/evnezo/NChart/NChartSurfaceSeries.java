package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DSurfaceSeries;

/**
 *  Surface series (fill area of the specified color and opacity) {@link NChart} series.
 *  Each {@link NChartSeriesItem} should contain X/Y value. Surface chart is an extension of {@link com.evnezo.NChart.NChartSolidSeries}.
 */
public class NChartSurfaceSeries extends NChartSolidSeries {
  public NChartSurfaceSeries() {
    // Assigns the native surface series that the inherited solid-series accessors cast to
    // Chart3DSolidSeries.
    series3D = Chart3DSurfaceSeries.surfaceSeries();
  }
}
