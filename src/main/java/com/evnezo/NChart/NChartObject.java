/*
 * Base for chart parts. It holds the owning chart only weakly, so getChart returns null if no
 * chart was set or if the chart has been collected.
 */
package com.evnezo.NChart;

import java.lang.ref.WeakReference;

public abstract class NChartObject {

	private WeakReference<NChart> chart;

	public NChartObject() {
		super();
	}
	
	public boolean isVisible() {
		return true;
	}
	
	public void setVisible(boolean visible) {
		
	}

	public NChart getChart() {
		return chart == null ? null : chart.get();
	}

	void setChart(NChart chart) {
		this.chart = new WeakReference<NChart>(chart);
	}
}
