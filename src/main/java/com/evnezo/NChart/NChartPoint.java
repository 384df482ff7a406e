package com.evnezo.NChart;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNull;
import com.evnezo.charting3d.Chart3DPoint;

import java.lang.ref.WeakReference;

/**
 * Wraps a native Chart3DPoint holding either a state array or a single state.
 */
public class NChartPoint {
	// Point of the series definition class
	WeakReference<NChartSeries> series;

	private NChartPointState[] states;

	/**
	 * The constructor for state array point.
	 * 
	 * @param states
	 *            array of states, which classify the behavior of chart value
	 *            holder through the time
	 * @param series
	 *            parent series of the point
	 */
	public NChartPoint(NChartPointState[] states, NChartSeries series) {
		super();
		// The native array mirrors states one for one; null entries become NNull so indices stay
		// aligned.
		NMutableArray states3D = NMutableArray.mutableArray();
		for (NChartPointState state : states) {
			if (state != null)
				states3D.addObject(state.getPointState3D());
			else
				states3D.addObject(NNull.theNull());
		}
		point3D = Chart3DPoint.pointWithStates(states3D);
		// The array is kept by reference, not copied.
		this.states = states;
		this.series = new WeakReference<NChartSeries>(series);
	}

	/**
	 * The constructor for chart point with single state.
	 * 
	 * @param state
	 *            the only state, shared for every point
	 * @param series
	 *            parent series object of the point
	 */
	public NChartPoint(NChartPointState state, NChartSeries series) {
		super();
		// states stays null, which makes the state getters fall back to singleState.
		point3D = Chart3DPoint.pointWithSingleState(state.getPointState3D());
		this.singleState = state;
		this.series = new WeakReference<NChartSeries>(series);
	}

	public NChartPoint() {
		super();
	}

	public NChartSeries getSeries() {
		return series.get();
	}

	/**
	 * Getter for states property to get the point property array
	 * 
	 * @return properties of point for every time state
	 */
	public NChartPointState[] getStates() {
		return states;
	}

	/**
	 * Getter for currentStateIndex property to get current time state of point,
	 * represented by index of state. The most actual state can be received, for
	 * e.g., from chart time index
	 * 
	 * @return current time index for the states array
	 */
	public int getCurrentStateIndex() {
		// The time index is truncated to int; it is 0 without a chart or past the end. With 3
		// states, timeIndex 2.7 gives 2; with 2 states it gives 0.
		if (states != null) {
			int out = 0;
			if (series.get().series3D.chart() == null)
				out = 0;
			else
				out = (int) series.get().series3D.chart().timeIndex();
			return (out < states.length) ? out : 0;
		} else
			return 0;

	}

	/**
	 * Getter for currentState property, which contains the current chart state,
	 * selected by series
	 * 
	 * @return current state of point property
	 * @see <b>NChartPointState</b>
	 */
	public NChartPointState getCurrentState() {
		// With a states array, the state follows the chart time index; otherwise singleState is
		// returned.
		if (states != null) {
			int out = 0;
			if (series.get().series3D.chart() == null)
				out = 0;
			else
				out = (int) series.get().series3D.chart().timeIndex();
			// A past-the-end index falls back to the first state, or null for an empty array.
			if (out < states.length) {
				return states[out];
			} else
				return (states.length > 0) ? states[0] : null;
		} else
			return singleState;
	}

	private NChartPointState singleState;

	private NChartTooltip tooltip;

	/**
	 * Getter for tooltip property to get NChartTooltip object, which represents
	 * the tooltip of point
	 * 
	 * @return tooltip object used for tooltip of chart values in a chart
	 */
	public NChartTooltip getTooltip() {
		return tooltip;
	}

	/**
	 * Setter for tooltip property which define tooltip caption for series value
	 * 
	 * @param tooltip
	 *            tooltip object, represents value caption in a chart
	 */
	public void setTooltip(NChartTooltip tooltip) {
		// The old tooltip is detached from the chart before the new one joins the series' chart,
		// if there is one.
		if (this.tooltip != null)
			this.tooltip.setChart(null);
		this.tooltip = tooltip;
		if (this.tooltip != null && getSeries() != null)
			this.tooltip.setChart(getSeries().getChart());
		// null clears the native tooltip.
		point3D.setTooltip(tooltip == null ? null : tooltip.getTooltip3D());
	}

	private NChartTooltip label;

	/**
	 * Getter for label property, which define object used for series value
	 * label caption
	 * 
	 * @return tooltip object, which represents label of point
	 */
	public NChartTooltip getLabel() {
		return label;
	}

	/**
	 * Setter for label property, which define tooltip used for series value
	 * label
	 * 
	 * @param label
	 *            tooltip object, which represents caption of point
	 */
	public void setLabel(NChartTooltip label) {
		// The old label is detached first; the new one joins the series' chart only when the
		// series is still reachable.
		if (this.label != null)
			this.label.setChart(null);
		this.label = label;
		if (this.label != null && getSeries() != null)
			this.label.setChart(getSeries().getChart());
		// null clears the native label.
		point3D.setLabel(label == null ? null : label.getTooltip3D());
	}

	private int highlightColor;

	/**
	 * Getter for highlightColor property to get color of highlighted point
	 * 
	 * @return highlight color represented by 0xAARRGGBB value
	 */
	public int getHighlightColor() {
		return highlightColor;
	}

	/**
	 * Setter for highlightColor property, which define color, used to highlight
	 * the point
	 * 
	 * @param color
	 *            color which will be used to highlight point
	 */
	public void setHighlightColor(int color) {
		// Cached in 0xAARRGGBB form for the getter, then pushed converted to the native point.
		highlightColor = color;
		point3D.setHighlightColor(NChartTypesConverter
				.convertColor(highlightColor));
	}

	/**
	 * Getter for highlightShift property to get highlight of point, represented
	 * by number of units, to which the point should be shifted to highlight it.
	 * 
	 * @return value of shifting to highlight point
	 */
	public float getHighlightShift() {
		// Read from the native point; no Java copy is kept.
		return point3D.highlightShift();
	}

	/**
	 * Setter for highlightShift property, which define the highlight of point
	 * in the chart, represented by number of units, to which the point should
	 * be shifted to highlight it.
	 * 
	 * @param highlightShift
	 *            shifting of point, needed to highlight it
	 */
	public void setHighlightShift(float highlightShift) {
		point3D.setHighlightShift(highlightShift);
	}

	/**
	 * Sets the state of highlighting for point
	 * 
	 * @param states
	 *            the state of highlighted point which contains the bit masks of
	 *            highlighting states
	 * @param seconds
	 *            time in seconds, which should last the switching between the
	 *            highlighted and common states
	 * @param delay
	 *            time in seconds, which should be passed before start of
	 *            switching
	 */
	public void highlight(int states, float seconds, float delay) {
		// The arguments pass straight to the native point; states is a bit mask of highlighting
		// states.
		point3D.highlight(states, seconds, delay);
	}

	/**
	 * Set by the two state constructors; stays null with the no-argument constructor.
	 */
	Chart3DPoint point3D;

	Chart3DPoint getPoint3D() {
		return point3D;
	}
}
