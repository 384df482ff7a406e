package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DBandSeries;

/**
 * Band series with separate border colors for low and high values.
 */
public class NChartBandSeries extends NChartOHLCSeries {
    /**
     * Colors start at 0 and are never read from the native series, so the getters return 0 until
     * set.
     */
    private int lowBorderColor;
    private int highBorderColor;

    public NChartBandSeries() {
        series3D = Chart3DBandSeries.bandSeries();
    }

    /**
     * Border color for low values.
     */
    public int getLowBorderColor() {
        return lowBorderColor;
    }

    public void setLowBorderColor(int lowBorderColor) {
        // The cast requires series3D to remain the band series created in the constructor.
        this.lowBorderColor = lowBorderColor;
        ((Chart3DBandSeries) series3D).setLowBorderColor(NChartTypesConverter.convertColor(lowBorderColor));
    }

    /**
     * Border color for high values.
     */
    public int getHighBorderColor() {
        return highBorderColor;
    }

    public void setHighBorderColor(int highBorderColor) {
        this.highBorderColor = highBorderColor;
        ((Chart3DBandSeries) series3D).setHighBorderColor(NChartTypesConverter.convertColor(highBorderColor));
    }
}
