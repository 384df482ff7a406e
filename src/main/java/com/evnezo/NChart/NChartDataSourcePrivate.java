/*
 * Caches series points, names, images and per-axis settings taken from an NChart, and hands them
 * back to the 3D engine through the series, size-axis, time-axis and value-axis data-source
 * interfaces. The chart is held weakly, and each interface is exposed through a bridge built once
 * in the constructor. assembleValues and assembleExtremums rebuild the caches in full, while
 * extendValues and extendExtremums refresh them with only points added since the last pass. Series
 * callbacks index the cached arrays by series.index() and value-axis callbacks switch on
 * axis.kind(), so an assemble or extend pass must run before the engine queries them.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNull;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.charting3d.Chart3DSeries;
import com.evnezo.charting3d.Chart3DSeriesDataSource;
import com.evnezo.charting3d.Chart3DSeriesDataSourceBridge;
import com.evnezo.charting3d.Chart3DSizeAxis;
import com.evnezo.charting3d.Chart3DSizeAxisDataSource;
import com.evnezo.charting3d.Chart3DSizeAxisDataSourceBridge;
import com.evnezo.charting3d.Chart3DTimeAxis;
import com.evnezo.charting3d.Chart3DTimeAxisDataSource;
import com.evnezo.charting3d.Chart3DTimeAxisDataSourceBridge;
import com.evnezo.charting3d.Chart3DValueAxis;
import com.evnezo.charting3d.Chart3DValueAxisDataSource;
import com.evnezo.charting3d.Chart3DValueAxisDataSourceBridge;

import java.lang.ref.WeakReference;
import java.util.Iterator;

class NChartDataSourcePrivate extends NObject implements Chart3DSeriesDataSource, Chart3DSizeAxisDataSource, Chart3DTimeAxisDataSource, Chart3DValueAxisDataSource {
	/**
	 * Weak so this helper does not keep its chart alive; every m_chart.get() below assumes the
	 * chart is still reachable.
	 */
	private WeakReference<NChart> m_chart;

	/**
	 * One entry per series, in the chart's iteration order: an array of point objects, the
	 * smoother's result for it, or NNull when the series has nothing to give in this pass.
	 */
	private NMutableArray m_values;
	/**
	 * Parallel to m_values: one entry per series, NNull when the series has no name, so positions
	 * stay aligned with series index.
	 */
	private NMutableArray m_names;
	/**
	 * Parallel to m_names, NNull when the series has no image.
	 */
	private NMutableArray m_images;

	/**
	 * Size-axis value range, copied from the chart's size axis by either extremum pass and
	 * returned unchanged by the size-axis callbacks.
	 */
	private NNumber m_rMin;
	private NNumber m_rMax;

	/**
	 * Refreshed by both extremum passes; its count is also passed to the smoother in both value
	 * passes.
	 */
	private NArray m_timestamps;

	/**
	 * Each axis keeps a min, max, step and tick array, copied from the matching chart axis by the
	 * extremum passes and returned by the value-axis callbacks chosen on axis.kind().
	 */
	private NNumber m_xMin;
	private NNumber m_xMax;
	private NNumber m_xStep;
	private NArray m_xTicks;

	private NNumber m_sxMin;
	private NNumber m_sxMax;
	private NNumber m_sxStep;
	private NArray m_sxTicks;

	private NNumber m_yMin;
	private NNumber m_yMax;
	private NNumber m_yStep;
	private NArray m_yTicks;

	private NNumber m_syMin;
	private NNumber m_syMax;
	private NNumber m_syStep;
	private NArray m_syTicks;

	private NNumber m_zMin;
	private NNumber m_zMax;
	private NNumber m_zStep;
	private NArray m_zTicks;

	private NNumber m_szMin;
	private NNumber m_szMax;
	private NNumber m_szStep;
	private NArray m_szTicks;

	private NNumber m_radiusMin;
	private NNumber m_radiusMax;
	private NNumber m_radiusStep;
	private NArray m_radiusTicks;

	private NNumber m_azimuthMin;
	private NNumber m_azimuthMax;
	private NNumber m_azimuthStep;
	private NArray m_azimuthTicks;

	/**
	 * Created once per instance; assembleValues installs the series bridge on every series so the
	 * engine calls back into this object.
	 */
	private final Chart3DSeriesDataSourceBridge mChart3DSeriesDataSourceBridge;
	private final Chart3DSizeAxisDataSourceBridge mChart3DSizeAxisDataSourceBridge;
	private final Chart3DTimeAxisDataSourceBridge mChart3DTimeAxisDataSourceBridge;
	private final Chart3DValueAxisDataSourceBridge mChart3DValueAxisDataSourceBridge;

	public NChartDataSourcePrivate(NChart chart) {
		m_chart = new WeakReference<NChart>(chart);

		mChart3DSeriesDataSourceBridge = new Chart3DSeriesDataSourceBridge(this, null);
		mChart3DSizeAxisDataSourceBridge = new Chart3DSizeAxisDataSourceBridge(this, null);
		mChart3DTimeAxisDataSourceBridge = new Chart3DTimeAxisDataSourceBridge(this, null);
		mChart3DValueAxisDataSourceBridge = new Chart3DValueAxisDataSourceBridge(this, null);
	}

	public Chart3DSeriesDataSourceBridge getSeriesBridge() {
		return mChart3DSeriesDataSourceBridge;
	}

	public Chart3DSizeAxisDataSourceBridge getSizeAxisBridge() {
		return mChart3DSizeAxisDataSourceBridge;
	}

	public Chart3DTimeAxisDataSourceBridge getTimeAxisBridge() {
		return mChart3DTimeAxisDataSourceBridge;
	}

	public Chart3DValueAxisDataSourceBridge getValueAxisBridge() {
		return mChart3DValueAxisDataSourceBridge;
	}

	// Chart3DSeriesDataSource

	public NMutableArray seriesDataSourcePointsForSeries(Chart3DSeries series) {
		// Before the first assembleValues or extendValues pass nothing is cached, so the engine
		// gets null.
		if (m_values == null)
			return null;

		// An NNull entry maps back to null. For example, three series where the second has no
		// points give [points, NNull, points], so series index 1 yields null.
		if (m_values.objectAtIndex(series.index()) == null || m_values.objectAtIndex(series.index()).isEqual(NNull.theNull()))
			return null;
		else
			return (NMutableArray) m_values.objectAtIndex(series.index());
	}

	public NString seriesDataSourceNameForSeries(Chart3DSeries series) {
		// No check for a missing m_names here, so assembleValues must have run before the engine
		// asks for names.
		NObject name = m_names.objectAtIndex(series.index());
		if (name == null || name.isEqual(NNull.theNull()))
			return null;
		else
			return (NString) name;
	}

	public NBitmap seriesDataSourceImageForSeries(Chart3DSeries series) {
		// Same rule as names: m_images is filled only by assembleValues, and NNull maps to null.
		NObject image = m_images.objectAtIndex(series.index());
		if (image == null || image.isEqual(NNull.theNull()))
			return null;
		else
			return (NBitmap) image;
	}

	/**
	 * Returns the same cached entry as the points callback; after extendValues that entry holds
	 * only the points appended in that pass.
	 */
	public NArray seriesDataSourceExtraPointsForSeries(Chart3DSeries series) {
		if (m_values == null)
			return null;

		if (m_values.objectAtIndex(series.index()) == null || m_values.objectAtIndex(series.index()).isEqual(NNull.theNull()))
			return null;
		else
			return (NArray) m_values.objectAtIndex(series.index());
	}

	// Chart3DSizeAxisDataSource

	public float sizeAxisDataSourceMinSizeForSizeAxis(Chart3DSizeAxis sizeAxis) {
		// Read live from the chart's size axis on every call rather than from the cache.
		return m_chart.get().getSizeAxis().minSizeFromDataSource();
	}

	public float sizeAxisDataSourceMaxSizeForSizeAxis(Chart3DSizeAxis sizeAxis) {
		return m_chart.get().getSizeAxis().maxSizeFromDataSource();
	}

	public NNumber sizeAxisDataSourceMinForSizeAxis(Chart3DSizeAxis sizeAxis) {
		return m_rMin;
	}

	public NNumber sizeAxisDataSourceMaxForSizeAxis(Chart3DSizeAxis sizeAxis) {
		return m_rMax;
	}

	// Chart3DTimeAxisDataSource

	public NArray timeAxisDataSourceTimestampsForAxis(Chart3DTimeAxis timeAxis) {
		return m_timestamps;
	}

	public int timeAxisDataSourceNumberOfTimestampsForAxis(Chart3DTimeAxis timeAxis) {
		// Returns 0 when no timestamps are cached; this count is passed to the smoother in both
		// value passes.
		return m_timestamps == null ? 0 : m_timestamps.count();
	}

	// Chart3DValueAxisDataSource

	public NString valueAxisDataSourceNameForValueAxis(Chart3DValueAxis axis) {
		// Kinds map as 0 x, 1 sx, 2 y, 3 sy, 4 z, 5 sz, 6 azimuth, 7 radius, in every switch
		// below; any other kind returns null. Names are read live from the chart's axes, not
		// cached.
		switch (axis.kind()) {
		case 0 :
			return m_chart.get().cartesianSystem.xAxis.getNameFromDataSource();
		case 1 :
			return m_chart.get().cartesianSystem.sxAxis.getNameFromDataSource();
		case 2 :
			return m_chart.get().cartesianSystem.yAxis.getNameFromDataSource();
		case 3 :
			return m_chart.get().cartesianSystem.syAxis.getNameFromDataSource();
		case 4 :
			return m_chart.get().cartesianSystem.zAxis.getNameFromDataSource();
		case 5 :
			return m_chart.get().cartesianSystem.szAxis.getNameFromDataSource();
		case 6 :
			return m_chart.get().polarSystem.azimuthAxis.getNameFromDataSource();
		case 7 :
			return m_chart.get().polarSystem.radiusAxis.getNameFromDataSource();
		}
		return null;
	}

	/**
	 * Returns the value cached by the last extremum pass for this kind, which may be null if the
	 * axis supplied none.
	 */
	public NNumber valueAxisDataSourceMinForValueAxis(Chart3DValueAxis axis) {
		switch (axis.kind()) {
		case 0 :
			return m_xMin;
		case 1 :
			return m_sxMin;
		case 2 :
			return m_yMin;
		case 3 :
			return m_syMin;
		case 4 :
			return m_zMin;
		case 5 :
			return m_szMin;
		case 6 :
			return m_azimuthMin;
		case 7 :
			return m_radiusMin;
		}
		return null;
	}

	public NNumber valueAxisDataSourceMaxForValueAxis(Chart3DValueAxis axis) {
		switch (axis.kind()) {
		case 0 :
			return m_xMax;
		case 1 :
			return m_sxMax;
		case 2 :
			return m_yMax;
		case 3 :
			return m_syMax;
		case 4 :
			return m_zMax;
		case 5 :
			return m_szMax;
		case 6 :
			return m_azimuthMax;
		case 7 :
			return m_radiusMax;
		}
		return null;
	}

	public NNumber valueAxisDataSourceStepForValueAxis(Chart3DValueAxis axis) {
		switch (axis.kind()) {
		case 0 :
			return m_xStep;
		case 1 :
			return m_sxStep;
		case 2 :
			return m_yStep;
		case 3 :
			return m_syStep;
		case 4 :
			return m_zStep;
		case 5 :
			return m_szStep;
		case 6 :
			return m_azimuthStep;
		case 7 :
			return m_radiusStep;
		}
		return null;
	}

	public NArray valueAxisDataSourceTicksForValueAxis(Chart3DValueAxis axis) {
		switch (axis.kind()) {
		case 0 :
			return m_xTicks;
		case 1 :
			return m_sxTicks;
		case 2 :
			return m_yTicks;
		case 3 :
			return m_syTicks;
		case 4 :
			return m_zTicks;
		case 5 :
			return m_szTicks;
		case 6 :
			return m_azimuthTicks;
		case 7 :
			return m_radiusTicks;
		}
		return null;
	}

	/**
	 * Shares the cached tick arrays, so after extendExtremums the cartesian entries already hold
	 * the axes' extra ticks.
	 */
	public NArray valueAxisDataSourceExtraTicksForValueAxis(Chart3DValueAxis axis) {
		return valueAxisDataSourceTicksForValueAxis(axis);
	}

	/**
	 * Read live from the chart's axis, not cached.
	 */
	public NNumber valueAxisDataSourceLengthForValueAxis(Chart3DValueAxis axis) {
		switch (axis.kind()) {
		case 0 :
			return m_chart.get().cartesianSystem.xAxis.getLengthFromDataSource();
		case 1 :
			return m_chart.get().cartesianSystem.sxAxis.getLengthFromDataSource();
		case 2 :
			return m_chart.get().cartesianSystem.yAxis.getLengthFromDataSource();
		case 3 :
			return m_chart.get().cartesianSystem.syAxis.getLengthFromDataSource();
		case 4 :
			return m_chart.get().cartesianSystem.zAxis.getLengthFromDataSource();
		case 5 :
			return m_chart.get().cartesianSystem.szAxis.getLengthFromDataSource();
		case 6 :
			return m_chart.get().polarSystem.azimuthAxis.getLengthFromDataSource();
		case 7 :
			return m_chart.get().polarSystem.radiusAxis.getLengthFromDataSource();
		}
		return null;
	}

	/**
	 * Label formatting is delegated live to the chart's axis for the same kind mapping.
	 */
	public NString valueAxisDataSourceDoubleToStringForAxis(Chart3DValueAxis axis, double value) {
		switch (axis.kind()) {
		case 0 :
			return m_chart.get().cartesianSystem.xAxis.getDoubleToString(value);
		case 1 :
			return m_chart.get().cartesianSystem.sxAxis.getDoubleToString(value);
		case 2 :
			return m_chart.get().cartesianSystem.yAxis.getDoubleToString(value);
		case 3 :
			return m_chart.get().cartesianSystem.syAxis.getDoubleToString(value);
		case 4 :
			return m_chart.get().cartesianSystem.zAxis.getDoubleToString(value);
		case 5 :
			return m_chart.get().cartesianSystem.szAxis.getDoubleToString(value);
		case 6 :
			return m_chart.get().polarSystem.azimuthAxis.getDoubleToString(value);
		case 7 :
			return m_chart.get().polarSystem.radiusAxis.getDoubleToString(value);
		}
		return null;
	}

	/**
	 * Date range and date step are never supplied here, though date labels are still delegated to
	 * the axes below.
	 */
	public NDate valueAxisDataSourceMinDateForValueAxis(Chart3DValueAxis axis) {
		return null;
	}

	public NDate valueAxisDataSourceMaxDateForValueAxis(Chart3DValueAxis axis) {
		return null;
	}

	public NNumber valueAxisDataSourceDateStepForValueAxis(Chart3DValueAxis axis) {
		return null;
	}

	public NString valueAxisDataSourceDateToStringForAxis(Chart3DValueAxis axis, NDate date, double tickInterval) {
		switch (axis.kind()) {
		case 0 :
			return m_chart.get().cartesianSystem.xAxis.getDateToString(date, tickInterval);
		case 1 :
			return m_chart.get().cartesianSystem.sxAxis.getDateToString(date, tickInterval);
		case 2 :
			return m_chart.get().cartesianSystem.yAxis.getDateToString(date, tickInterval);
		case 3 :
			return m_chart.get().cartesianSystem.syAxis.getDateToString(date, tickInterval);
		case 4 :
			return m_chart.get().cartesianSystem.zAxis.getDateToString(date, tickInterval);
		case 5 :
			return m_chart.get().cartesianSystem.szAxis.getDateToString(date, tickInterval);
		case 6 :
			return m_chart.get().polarSystem.azimuthAxis.getDateToString(date, tickInterval);
		case 7 :
			return m_chart.get().polarSystem.radiusAxis.getDateToString(date, tickInterval);
		}
		return null;
	}

	/**
	 * Full rebuild: every series' points, name and image are fetched again and cached, and each
	 * series gets the series bridge and its index.
	 */
	void assembleValues() {
		if (m_values == null)
			m_values = NMutableArray.mutableArray();

		// Cleared rather than replaced so the arrays start at position zero; each loop pass
		// appends exactly one entry to each of the three arrays.
		m_values.removeAllObjects();

		if (m_names == null)
			m_names = NMutableArray.mutableArray();

		m_names.removeAllObjects();

		if (m_images == null)
			m_images = NMutableArray.mutableArray();

		m_images.removeAllObjects();

		NChartSeries series;
		NString name;
		NBitmap image;
		NChartPoint[] points;
		NMutableArray v;
		int i = 0;
		for (Iterator<NChartSeries> iter = m_chart.get().series.iterator(); iter.hasNext();) {
			series = iter.next(); 
			// The bridge is installed on each series in every pass, before the series fetches its
			// points.
			series.series3D.setDataSource(mChart3DSeriesDataSourceBridge);

			series.obtainPointsFromDataSource();

			// The index is taken from the same counter as the positions appended below, so series
			// i's entries sit at position i in all three arrays; for example, the third series
			// gets index 2.
			series.series3D.setIndex(i++);

			name = series.nameFromDataSource();
			if (name != null)
				m_names.addObject(name);
			else
				m_names.addObject(NNull.theNull());

			image = series.imageFromDataSource();
			if (image != null)
				m_images.addObject(image);
			else
				m_images.addObject(NNull.theNull());

			points = series.points;
			// A null or empty point array becomes NNull, so the points callbacks return null for
			// this series.
			if (points == null || points.length <= 0)
				m_values.addObject(NNull.theNull());
			else {
				v = NMutableArray.mutableArray();
				for (NChartPoint point : points) {
					// Missing points stay as NNull so positions in v match positions in
					// series.points.
					if (point != null)
						v.addObject(point.getPoint3D());
					else
						v.addObject(NNull.theNull());
				}

				// With a smoother, its frame is set first, then the cached result is the
				// smoother's output for v, the loop-closing flag and the current timestamp count.
				// That count comes from m_timestamps, so it reflects the last extremum pass, or 0
				// before any.
				if (series.getDataSmoother() != null) {
					series.dataSmoother.smoother3D.setFrameDroid(series.series3D.chart().frame());
					m_values.addObject(series.dataSmoother.smoother3D.extendedPointsForPoints(
							v,
							series.series3D.shouldCloseLoopBySmoothing(),
							timeAxisDataSourceNumberOfTimestampsForAxis(null)));
				} else
					m_values.addObject(v);
			}
		}
	}

	/**
	 * Copies every axis setting from the chart in one pass; nothing is computed here.
	 */
	void assembleExtremums() {
		m_rMin = m_chart.get().getSizeAxis().minValueFromDataSource();
		m_rMax = m_chart.get().getSizeAxis().maxValueFromDataSource();

		m_timestamps = m_chart.get().getTimeAxis().timestampsFromDataSource();

		m_xMin = m_chart.get().cartesianSystem.xAxis.getMinFromDataSource();
		m_xMax = m_chart.get().cartesianSystem.xAxis.getMaxFromDataSource();
		m_xStep = m_chart.get().cartesianSystem.xAxis.getStepFromDataSource();
		m_xTicks = m_chart.get().cartesianSystem.xAxis.getTicksFromDataSource();

		m_sxMin = m_chart.get().cartesianSystem.sxAxis.getMinFromDataSource();
		m_sxMax = m_chart.get().cartesianSystem.sxAxis.getMaxFromDataSource();
		m_sxStep = m_chart.get().cartesianSystem.sxAxis.getStepFromDataSource();
		m_sxTicks = m_chart.get().cartesianSystem.sxAxis.getTicksFromDataSource();

		m_yMin = m_chart.get().cartesianSystem.yAxis.getMinFromDataSource();
		m_yMax = m_chart.get().cartesianSystem.yAxis.getMaxFromDataSource();
		m_yStep = m_chart.get().cartesianSystem.yAxis.getStepFromDataSource();
		m_yTicks = m_chart.get().cartesianSystem.yAxis.getTicksFromDataSource();

		m_syMin = m_chart.get().cartesianSystem.syAxis.getMinFromDataSource();
		m_syMax = m_chart.get().cartesianSystem.syAxis.getMaxFromDataSource();
		m_syStep = m_chart.get().cartesianSystem.syAxis.getStepFromDataSource();
		m_syTicks = m_chart.get().cartesianSystem.syAxis.getTicksFromDataSource();

		m_zMin = m_chart.get().cartesianSystem.zAxis.getMinFromDataSource();
		m_zMax = m_chart.get().cartesianSystem.zAxis.getMaxFromDataSource();
		m_zStep = m_chart.get().cartesianSystem.zAxis.getStepFromDataSource();
		m_zTicks = m_chart.get().cartesianSystem.zAxis.getTicksFromDataSource();

		m_szMin = m_chart.get().cartesianSystem.szAxis.getMinFromDataSource();
		m_szMax = m_chart.get().cartesianSystem.szAxis.getMaxFromDataSource();
		m_szStep = m_chart.get().cartesianSystem.szAxis.getStepFromDataSource();
		m_szTicks = m_chart.get().cartesianSystem.szAxis.getTicksFromDataSource();

		m_azimuthMin = m_chart.get().polarSystem.azimuthAxis.getMinFromDataSource();
		m_azimuthMax = m_chart.get().polarSystem.azimuthAxis.getMaxFromDataSource();
		m_azimuthStep = m_chart.get().polarSystem.azimuthAxis.getStepFromDataSource();
		m_azimuthTicks = m_chart.get().polarSystem.azimuthAxis.getTicksFromDataSource();

		m_radiusMin = m_chart.get().polarSystem.radiusAxis.getMinFromDataSource();
		m_radiusMax = m_chart.get().polarSystem.radiusAxis.getMaxFromDataSource();
		m_radiusStep = m_chart.get().polarSystem.radiusAxis.getStepFromDataSource();
		m_radiusTicks = m_chart.get().polarSystem.radiusAxis.getTicksFromDataSource();
	}

	/**
	 * Incremental pass: only points appended since each series' prevPointsCount are cached, and
	 * names, images and series indices are left as assembleValues set them.
	 */
	public void extendValues() {
		if (m_values == null)
			m_values = NMutableArray.mutableArray();

		// Cleared each time, so m_values holds only this pass's additions; series indices are not
		// reassigned, so entries line up with series.index() only while the series list is
		// unchanged since assembleValues.
		m_values.removeAllObjects();

		NChartSeries series;
		NChartPoint point;
		NChartPoint[] points;
		NMutableArray v;
		int i;
		int count;
		for (Iterator<NChartSeries> iter = m_chart.get().series.iterator(); iter.hasNext();) {
			series = iter.next();

			series.extendPointsFromDataSource();

			points = series.points;
			// A missing point array counts as zero points.
			count = points == null ? 0 : points.length;
			// Only growth is sent. For example, with prevPointsCount 5 and 8 points, indices 5, 6
			// and 7 are copied and prevPointsCount becomes 8; a series that did not grow gets
			// NNull instead.
			if (series.prevPointsCount < count) {
				i = series.prevPointsCount;
				// The start index is saved in i before the counter is advanced, so the loop still
				// begins at the old count.
				series.prevPointsCount = points.length;

				v = NMutableArray.mutableArray();
				for ( ; i < count; ++i) {
					point = points[i];
					if (point != null)
						v.addObject(point.point3D);
					else
						v.addObject(NNull.theNull());
				}

				if (series.getDataSmoother() != null) {
					series.dataSmoother.smoother3D.setFrameDroid(series.series3D.chart().frame());
					m_values.addObject(series.dataSmoother.smoother3D.extendedPointsForPoints(
							v,
							series.series3D.shouldCloseLoopBySmoothing(),
							timeAxisDataSourceNumberOfTimestampsForAxis(null)));
					// With a smoother, the history multiplier comes from it; without one the
					// multiplier is set to 1, so both branches set it on each pass that has new
					// points.
					series.series3D.setPointsHistoryMultiplier(series.dataSmoother.smoother3D.pointsHistoryMultiplier());
				} else {
					m_values.addObject(v);
					series.series3D.setPointsHistoryMultiplier(1);
				}
			} else
				m_values.addObject(NNull.theNull());
		}
	}

	/**
	 * Same copying as assembleExtremums, except the cartesian axes' ticks come from
	 * getExtraTicksFromDataSource while the azimuth and radius axes still use
	 * getTicksFromDataSource.
	 */
	public void extendExtremums() {
		m_rMin = m_chart.get().getSizeAxis().minValueFromDataSource();
		m_rMax = m_chart.get().getSizeAxis().maxValueFromDataSource();

		m_timestamps = m_chart.get().getTimeAxis().timestampsFromDataSource();

		m_xMin = m_chart.get().cartesianSystem.xAxis.getMinFromDataSource();
		m_xMax = m_chart.get().cartesianSystem.xAxis.getMaxFromDataSource();
		m_xStep = m_chart.get().cartesianSystem.xAxis.getStepFromDataSource();
		m_xTicks = m_chart.get().cartesianSystem.xAxis.getExtraTicksFromDataSource();

		m_sxMin = m_chart.get().cartesianSystem.sxAxis.getMinFromDataSource();
		m_sxMax = m_chart.get().cartesianSystem.sxAxis.getMaxFromDataSource();
		m_sxStep = m_chart.get().cartesianSystem.sxAxis.getStepFromDataSource();
		m_sxTicks = m_chart.get().cartesianSystem.sxAxis.getExtraTicksFromDataSource();

		m_yMin = m_chart.get().cartesianSystem.yAxis.getMinFromDataSource();
		m_yMax = m_chart.get().cartesianSystem.yAxis.getMaxFromDataSource();
		m_yStep = m_chart.get().cartesianSystem.yAxis.getStepFromDataSource();
		m_yTicks = m_chart.get().cartesianSystem.yAxis.getExtraTicksFromDataSource();

		m_syMin = m_chart.get().cartesianSystem.syAxis.getMinFromDataSource();
		m_syMax = m_chart.get().cartesianSystem.syAxis.getMaxFromDataSource();
		m_syStep = m_chart.get().cartesianSystem.syAxis.getStepFromDataSource();
		m_syTicks = m_chart.get().cartesianSystem.syAxis.getExtraTicksFromDataSource();

		m_zMin = m_chart.get().cartesianSystem.zAxis.getMinFromDataSource();
		m_zMax = m_chart.get().cartesianSystem.zAxis.getMaxFromDataSource();
		m_zStep = m_chart.get().cartesianSystem.zAxis.getStepFromDataSource();
		m_zTicks = m_chart.get().cartesianSystem.zAxis.getExtraTicksFromDataSource();

		m_szMin = m_chart.get().cartesianSystem.szAxis.getMinFromDataSource();
		m_szMax = m_chart.get().cartesianSystem.szAxis.getMaxFromDataSource();
		m_szStep = m_chart.get().cartesianSystem.szAxis.getStepFromDataSource();
		m_szTicks = m_chart.get().cartesianSystem.szAxis.getExtraTicksFromDataSource();

		m_azimuthMin = m_chart.get().polarSystem.azimuthAxis.getMinFromDataSource();
		m_azimuthMax = m_chart.get().polarSystem.azimuthAxis.getMaxFromDataSource();
		m_azimuthStep = m_chart.get().polarSystem.azimuthAxis.getStepFromDataSource();
		m_azimuthTicks = m_chart.get().polarSystem.azimuthAxis.getTicksFromDataSource();

		m_radiusMin = m_chart.get().polarSystem.radiusAxis.getMinFromDataSource();
		m_radiusMax = m_chart.get().polarSystem.radiusAxis.getMaxFromDataSource();
		m_radiusStep = m_chart.get().polarSystem.radiusAxis.getStepFromDataSource();
		m_radiusTicks = m_chart.get().polarSystem.radiusAxis.getTicksFromDataSource();
	}
}
