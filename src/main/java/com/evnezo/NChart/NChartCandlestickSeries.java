/*
 * Candlestick OHLC series backed by a Chart3DCandlestickSeries created in the constructor. The
 * positive and negative border colors are cached as ints and pushed, converted, to the native
 * series.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DCandlestickSeries;

/**
 * Candlestick series with positive and negative border colors.
 * @see NChartCandlestickSeriesSettings
 */
public class NChartCandlestickSeries extends NChartOHLCSeries {
    /**
     * Both start at 0 and are not read from the native series, so the getters return 0 until the
     * setters run.
     */
    private int positiveBorderColor;
    private int negativeBorderColor;

    public NChartCandlestickSeries() {
        series3D = Chart3DCandlestickSeries.candlestickSeries();
    }

    public int getPositiveBorderColor() {
        return positiveBorderColor;
    }

    /**
     * Defines border color for positive values.
     */
    public void setPositiveBorderColor(int positiveBorderColor) {
        this.positiveBorderColor = positiveBorderColor;
        ((Chart3DCandlestickSeries) series3D).setPositiveBorderColor(NChartTypesConverter.convertColor(positiveBorderColor));
    }

    public int getNegativeBorderColor() {
        return negativeBorderColor;
    }

    /**
     * Defines border color for negative values.
     */
    public void setNegativeBorderColor(int negativeBorderColor) {
        this.negativeBorderColor = negativeBorderColor;
        ((Chart3DCandlestickSeries) series3D).setNegativeBorderColor(NChartTypesConverter.convertColor(negativeBorderColor));
    }
}
