package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DCandlestickSeriesSettings;

/**
 * Used to apply settings to Candlestick series.
 *
 * @see NChartCandlestickSeries
 */
public class NChartCandlestickSeriesSettings extends NChartOHLCSeriesSettings {

    int cylindersResolution;

    public NChartCandlestickSeriesSettings() {
        // The casts in this class require this native type to stay in place.
        seriesSettings3D = Chart3DCandlestickSeriesSettings.candlestickSeriesSettings();
    }

    /**
     * Defines resolution of cylinders forming series bars. Higher values of this property will
     * result in more accurate cylinder geometry, lower values make bars look blocky, but will improve
     * performance of rendering.
     *
     * @see NChartOHLCSeriesSettings
     *
     * @return int
     */
    public int getCylindersResolution() {
        // Read from the native settings, not from the cylindersResolution field.
        return ((Chart3DCandlestickSeriesSettings) seriesSettings3D).cylindersResolution();
    }

    /**
     * There is no range check here, so the value reaches the native settings unchanged.
     */
    public void setCylindersResolution(int cylindersResolution) {
        ((Chart3DCandlestickSeriesSettings) seriesSettings3D).setCylindersResolution(cylindersResolution);
    }

    /**
     * Defines whether stick should contain additional horizontal lines at ends in addition to vertical line connecting
     * minimum with starting and maximums with end.
     *
     * @return boolean
     */
    public boolean isShowShadowEndingLines() {
        // The Java name maps to the native showHorizontalMark flag.
        return ((Chart3DCandlestickSeriesSettings) seriesSettings3D).showHorizontalMark();
    }

    public void setShowShadowEndingLines(boolean showShadowEndingLines) {
        ((Chart3DCandlestickSeriesSettings) seriesSettings3D).setShowHorizontalMark(showShadowEndingLines);
    }
}
