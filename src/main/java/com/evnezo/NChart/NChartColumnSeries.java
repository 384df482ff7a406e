/*
 * Creates a column series backed by a new Chart3DColumnSeries held in series3D.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DColumnSeries;

public class NChartColumnSeries extends NChartSolidSeries {

    public NChartColumnSeries() {
        series3D = Chart3DColumnSeries.columnSeries();
    }
}
