/*
 * Area series whose 3D series is a radar series created in the constructor.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DRadarSeries;

public class NChartRadarSeries extends NChartAreaSeries {

    public NChartRadarSeries() {
        series3D = Chart3DRadarSeries.radarSeries();
    }
}
