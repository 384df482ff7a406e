package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DBarSeries;

/**
 * Bar series is horizontal column series.
 *
 * @see NChartColumnSeries
 */
public class NChartBarSeries extends NChartColumnSeries {

    public NChartBarSeries() {
        // The horizontal layout comes from this native series type, not from Java code.
        series3D = Chart3DBarSeries.barSeries();
    }
}
