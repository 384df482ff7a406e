package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DBubbleSeries;

/**
 * In bubble series data points are represented by NChartMarker.
 * @see NChartMarker
 */
public class NChartBubbleSeries extends NChartSeries {
    private NChartMarker marker;

    public NChartBubbleSeries() {
        series3D = Chart3DBubbleSeries.bubbleSeries();
    }

    /**
     * Defines marker object for each data point.
     *
     * @return NChartMarker
     */
    public NChartMarker getMarker() {
        return marker;
    }

    /**
     * Null is forwarded as null, clearing the native marker instead of failing.
     */
    public void setMarker(NChartMarker marker) {
        this.marker = marker;
        ((Chart3DBubbleSeries) series3D).setMarker(this.marker == null ? null : this.marker.getMarker3D());
    }
}
