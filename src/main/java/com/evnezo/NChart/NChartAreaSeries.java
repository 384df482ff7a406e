/*
 * Area series wrapper whose engine object is a Chart3DAreaSeries created in the constructor.
 * Accessors cast series3D to that type, and the marker wrapper is kept alongside the engine marker
 * it sets.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DAreaSeries;

public class NChartAreaSeries extends NChartSolidSeries {
    private NChartMarker marker;

    public NChartAreaSeries() {
        this.series3D = Chart3DAreaSeries.areaSeries();
    }

    public NChartMarker getMarker() {
        return this.marker;
    }

    /**
     * Null clears the engine marker; otherwise the wrapper's engine marker is passed.
     */
    public void setMarker(NChartMarker marker) {
        this.marker = marker;
        ((Chart3DAreaSeries) this.series3D).setMarker((this.marker == null ? null : this.marker.getMarker3D()));
    }

    public boolean isGradientUniform() {
        return ((Chart3DAreaSeries) this.series3D).uniformGradient();
    }

    public void setGradientUniform(boolean isUniform) {
        ((Chart3DAreaSeries) this.series3D).setUniformGradient(isUniform);
    }
}
