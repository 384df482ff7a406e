package com.evnezo.NChart;

import com.evnezo.widgets.NWScrollLegend;

import java.lang.ref.WeakReference;

/**
 * NChartLegend represents the legend of NChartView; a click on an entry is reported to its delegate.
 */
public class NChartLegend extends NChartPlaced {

	private final NWScrollLegend legend3D;

	/**
	 * Held weakly, like the chart's delegate; the app keeps its own strong reference.
	 */
	private WeakReference<NChartLegendDelegate> delegate;

	/**
	 * Wraps the chart's legend widget; background and border color are read back from it.
	 */
	NChartLegend(NWScrollLegend legend3D, NChart chart) {
		this.legend3D = legend3D;
		// Both values are seeded from the widget, so the Java side matches it from the start.
		this.background = NChart.createBrushForBrush3D(legend3D.background());
		this.borderColor = NChartTypesConverter.convertColor(legend3D.borderColor());
		setChart(chart);
	}

	@Override
	public void setBackground(NChartBrush background) {
		this.background = background;
		// A null brush is passed to the widget as null.
		legend3D.setBackground(background == null ? null : background.getBrush3D());
	}

	@Override
	public void setBorderColor(int borderColor) {
		this.borderColor = borderColor;
		legend3D.setBorderColor(NChartTypesConverter.convertColor(borderColor));
	}

	public NChartLegendDelegate getDelegate() {
		return delegate == null ? null : delegate.get();
	}

	public void setDelegate(NChartLegendDelegate delegate) {
		// Null is wrapped as well. getDelegate returns null once the app drops its own reference.
		this.delegate = new WeakReference<NChartLegendDelegate>(delegate);
	}
}
