package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DLineSeries;

public class NChartLineSeries extends NChartSolidSeries {
	// line series definition class
	/**
	 * the line chart series without any data in it
	 */
	public NChartLineSeries() {
		super();
		// The native series must exist before noDataColor is read from it on the next line.
		series3D = Chart3DLineSeries.lineSeries();
		// The cached color starts from the native default, so getNoDataColor matches the native
		// value before any set.
		noDataColor = NChartTypesConverter
				.convertColor(((Chart3DLineSeries) series3D).noDataColor());
	}

	/**
	 * Cached in 0xAARRGGBB form and kept in step with the native series only through
	 * setNoDataColor.
	 */
	private int noDataColor;

	/**
	 * Getter for noDataColor property to get color of data where may be no data
	 * 
	 * @return color of non existing data, represented as 0xAARRGGBB color
	 */
	public int getNoDataColor() {
		return noDataColor;
	}

	/**
	 * Setter for noDataColor property, which define color of data where may be
	 * no data
	 * 
	 * @param noDataColor
	 *            represents color of non existing data
	 */
	public void setNoDataColor(int noDataColor) {
		// The cache is updated first, then the converted color is pushed to the native series.
		this.noDataColor = noDataColor;
		((Chart3DLineSeries) series3D).setNoDataColor(NChartTypesConverter
				.convertColor(noDataColor));
	}

	/**
	 * Getter for lineThickness property. It contains line3D width in relative
	 * chart units
	 * 
	 * @return line3D width in relative chart units
	 */
	public float getLineThickness() {
		// Read straight from the native series; no Java copy of the thickness is kept.
		return ((Chart3DLineSeries) series3D).lineThickness();
	}

	/**
	 * Setter for lineThickness property, which define width in relative chart
	 * units
	 * 
	 * @param lineThickness
	 *            width of line3D in relative chart units
	 */
	public void setLineThickness(float lineThickness) {
		((Chart3DLineSeries) series3D).setLineThickness(lineThickness);
	}

	private NChartMarker marker;

	/**
	 * Getter for marker property. It contains the NChartMarker object, which
	 * represents marker used to draw vertices of the line chart
	 * 
	 * @return marker of line chart
	 */
	public NChartMarker getMarker() {
		return marker;
	}

	/**
	 * Setter for marker property. It contains the NChartMarker object, which
	 * represents marker used to draw vertices of the line chart
	 * 
	 * @param marker
	 *            object, represents marker, which will be used to draw vertices
	 *            if the line chart
	 */
	public void setMarker(NChartMarker marker) {
		// The wrapper is kept so getMarker returns the same object; null clears the native marker.
		this.marker = marker;
		((Chart3DLineSeries) series3D).setMarker(marker == null ? null : marker
				.getMarker3D());
	}
}
