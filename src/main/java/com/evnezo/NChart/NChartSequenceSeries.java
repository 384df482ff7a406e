/*
 * Solid series backed by a 3D sequence series created in the constructor.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DSequenceSeries;

public class NChartSequenceSeries extends NChartSolidSeries {

    public NChartSequenceSeries() {
        series3D = Chart3DSequenceSeries.sequenceSeries();
    }
}
