package com.evnezo.NChart;

/**
 * Notified when an entry of the chart legend is clicked.
 */
public interface NChartLegendDelegate {
	/**
	 * Receives the series of the clicked entry and the legend itself.
	 */
	void seriesClicked(NChartSeries series, NChartLegend legend);
}
