/*
 * Solid series backed by a 3D ribbon series, adding a no-data color and a point marker.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DRibbonSeries;

public class NChartRibbonSeries extends NChartSolidSeries {

    public NChartRibbonSeries() {
        series3D = Chart3DRibbonSeries.ribbonSeries();
        // Seeds the int color from the 3D series' own value, so getNoDataColor matches it before
        // any set.
        noDataColor = NChartTypesConverter.convertColor(((Chart3DRibbonSeries) series3D).noDataColor());
    }

    private int noDataColor;

    public int getNoDataColor() {
        return noDataColor;
    }

    public void setNoDataColor(final int noDataColor) {
        this.noDataColor = noDataColor;
        ((Chart3DRibbonSeries) series3D).setNoDataColor(NChartTypesConverter.convertColor(noDataColor));
    }

    private NChartMarker marker;

    public NChartMarker getMarker() {
        return marker;
    }

    /**
     * A null marker also clears the 3D marker; the wrapper is kept for getMarker.
     */
    public void setMarker(final NChartMarker marker) {
        this.marker = marker;
        ((Chart3DRibbonSeries) series3D)
            .setMarker(marker == null ? null : marker.getMarker3D());
    }
}
