/*
 * Callback that a series calls, passing itself as sender, to get its full point set, extra points
 * to append, its name and its image.
 */
package com.evnezo.NChart;

import android.graphics.Bitmap;

public interface NChartSeriesDataSource {
    NChartPoint[] points(NChartSeries sender);

    String name(NChartSeries sender);

    Bitmap image(NChartSeries sender);

    NChartPoint[] extraPoints(NChartSeries sender);
}
