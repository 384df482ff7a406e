/*
 * Callback contract for a series data provider: each method receives the Chart3DSeries it is asked
 * about and returns its points, name, image or extra points.
 */
package com.evnezo.charting3d;

public interface Chart3DSeriesDataSource {
    com.evnezo.NFoundation.NMutableArray seriesDataSourcePointsForSeries(Chart3DSeries series);
    com.evnezo.NFoundation.NString seriesDataSourceNameForSeries(Chart3DSeries series);
    com.evnezo.NGraphics.NBitmap seriesDataSourceImageForSeries(Chart3DSeries series);
    com.evnezo.NFoundation.NArray seriesDataSourceExtraPointsForSeries(Chart3DSeries series);
}
