package com.evnezo.NChart;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3DValueAxis;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

/**
 * Represents value (numeric) axis of the chart.
 */
public class NChartValueAxis extends NChartAxis {
	// 3D objects
	private final Chart3DValueAxis valueAxis3D;
	
	// properties
	// NOTE: duplicated internally in axis
	private int color;
	/**
	 * These cached copies are what the getters return; the setters update both the copy and the 3D
	 * axis.
	 */
	private NChartFont font;
	private int textColor;
	/**
	 * The ticks last taken from the data source; null until then.
	 */
	private String[] ticks;
	private final NChartAxisTicks majorTicks;
	private final NChartAxisTicks minorTicks;
	private final NChartLabel caption;
	
	// data
	private WeakReference<NChartValueAxisDataSource> dataSource;
	/**
	 * Kept alongside the 3D axis marks so that getMarks can return the wrapper objects; created
	 * lazily on first addMark.
	 */
	ArrayList<NChartValueAxisMark> marks;
	
	
	// lifecycle
	NChartValueAxis(Chart3DValueAxis chart3DValueAxis, NChart chart) {
		// The 3D axis must be assigned first because the property snapshot below reads from it.
		valueAxis3D = chart3DValueAxis;
		
		// The chart must be set before the caption label is built from it.
		setChart(chart);
		
		// properties
		color = NChartTypesConverter.convertColor(valueAxis3D.color());
		font = NChartTypesConverter.convertFont(valueAxis3D.font());
		textColor = NChartTypesConverter.convertColor(valueAxis3D.textColor());
		majorTicks = new NChartAxisTicks(valueAxis3D.majorTicks());
		minorTicks = new NChartAxisTicks(valueAxis3D.minorTicks());
		caption = new NChartLabel(valueAxis3D.caption(), chart);
		
	}
	
	// 3D
	
	/**
	 * Get kind of value axis
	 * @see NChartValueAxisKind
	 * @return
	 */
	public NChartValueAxisKind getKind() {
		// The raw kind is used as an ordinal, so the enum order must match the native numbering;
		// an out-of-range value throws.
		return NChartValueAxisKind.values()[valueAxis3D.kind()];
	}

	/**
	 * Get minimum value of axis.
	 * @return
	 */
	public double getMinValue() {
		return valueAxis3D.minValue();
	}

	/**
	 * Get maximum value of axis.
	 * @return
	 */
	public double getMaxValue() {
		return valueAxis3D.maxValue();
	}

	/**
	 * Get step between ticks on axis.
	 * @return
	 */
	public double getStep() {
		return valueAxis3D.step();
	}

	public String[] getTicks() {
		return ticks;
	}
	
	public int getTickCount() {
		return valueAxis3D.tickCount();
	}

	public double getLength() {
		return valueAxis3D.length();
	}

	/**
	 * Get minimum value of axis as date.
	 * @return
	 */
	public Date getMinDate() {
		// Dates are stored as the axis double value, read as epoch milliseconds; without dates
		// these return null.
		return valueAxis3D.hasDates() ? new Date((long)valueAxis3D.minValue()) : null;
	}

	/**
	 * Get maximum value of axis as date.
	 * @return
	 */
	public Date getMaxDate() {
		return valueAxis3D.hasDates() ? new Date((long)valueAxis3D.maxValue()) : null;
	}

	/**
	 * Get step between ticks on axis.
	 * @return
	 */
	public double getDateStep() {
		// Returns 0.0 when the axis has no dates, instead of the numeric step.
		return valueAxis3D.hasDates() ? valueAxis3D.step() : 0.0;
	}

	/**
	 * Any date related info set?
	 * @return
	 */
	public boolean hasDates() {
		return valueAxis3D.hasDates();
	}

	/**
	 * Set to true if you use min / max / step / ticks with dates instead numbers.
	 * @param hasDates
	 */
	public void setHasDates(boolean hasDates) {
		valueAxis3D.setHasDates(hasDates);
	}
	
	/**
	 * Gets color of axis
	 * @return
	 */
	public int getColor() {
		return color;
	}

	/**
	 * Sets color of axis
	 * @param color
	 */
	public void setColor(int color) {
		this.color = color;
		valueAxis3D.setColor(NChartTypesConverter.convertColor(color));
	}

	/**
	 * Gets font of axis
	 * @return
	 */
	public NChartFont getFont() {
		return font;
	}

	/**
	 * Sets font of axis
	 * @param font
	 */
	public void setFont(NChartFont font) {
		this.font = font;
		valueAxis3D.setFont(NChartTypesConverter.convertFont(font)); 
	}

	/**
	 * Gets text color of axis
	 * @return
	 */
	public int getTextColor() {
		return textColor;
	}

	/**
	 * Sets text color of axis
	 * @param textColor
	 */
	public void setTextColor(int textColor) {
		this.textColor = textColor;
		valueAxis3D.setTextColor(NChartTypesConverter.convertColor(textColor));
	}

	/**
	 * Determines whether axis has offset
	 * @return
	 */
	public boolean hasOffset() {
		return valueAxis3D.hasOffset();
	}

	/**
	 * Make axis to have offset or not
	 * @param hasOffset
	 */
	public void setHasOffset(boolean hasOffset) {
		valueAxis3D.setHasOffset(hasOffset);
	}
	
	/**
	 * Gets value of maximum width for the text of label
	 * @return value of maximum width for the text of label
	 */
	public float getMaxLabelLength() {
		return valueAxis3D.maxLabelWidth();
	}
	
	/**
	 * Sets value of maximum width for the text of label
	 * @param maxLabelLength value of maximum width for the text of label
	 */
	public void setMaxLabelLength(float maxLabelLength) {
		valueAxis3D.setMaxLabelWidth(maxLabelLength);
	}
	
	/**
	 * Gets label text line break mode
	 * @return
	 */
	public NChartLineBreakMode getLabelsLineBreakMode() {
		return NChartTypesConverter.convertLineBreakMode(valueAxis3D.labelsLineBreakMode());
	}
	
	/**
	 * Sets label text line break mode
	 * @param labelsLineBreakMode
	 */
	public void setLabelsLineBreakMode(NChartLineBreakMode labelsLineBreakMode) {
		valueAxis3D.setLabelsLineBreakMode(NChartTypesConverter.convertLineBreakMode(labelsLineBreakMode));
	}
	
	/**
	 * Get min spacing between ticks
	 * @return
	 */
	public float getMinTickSpacing() {
		return valueAxis3D.minTickSpacing();
	}

	/**
	 * Set min spacing between ticks
	 * @param minTickSpacing
	 */
	public void setMinTickSpacing(float minTickSpacing) {
		valueAxis3D.setMinTickSpacing(minTickSpacing);
	}

	public float getThickness() {
		return valueAxis3D.thickness();
	}

	public void setThickness(float thickness) {
		valueAxis3D.setThickness(thickness);
	}

	/**
	 * Get properties of major ticks
	 * @see NChartAxisTicks
	 * @return
	 */
	public NChartAxisTicks getMajorTicks() {
		return majorTicks;
	}

	/**
	 * Get properties of minor ticks
	 * @see NChartAxisTicks
	 * @return
	 */
	public NChartAxisTicks getMinorTicks() {
		return minorTicks;
	}

	/**
	 * Configure caption of value axis.
	 * @return
	 */
	public NChartLabel getCaption() {
		return caption;
	}
	
	/**
	 * Should axis labels be visible or not.
	 * @return
	 */
	public boolean isLabelsVisible() {
		return valueAxis3D.labelsVisible();
	}

	/**
	 * Set to false if you don't want to see the labels on axis at all.
	 * @param labelsVisible
	 */
	public void setLabelsVisible(boolean labelsVisible) {
		valueAxis3D.setLabelsVisible(labelsVisible);
	}

	/**
	 * Is axis line visible
	 * @return
	 */
	public boolean isLineVisible() {
		return valueAxis3D.lineVisible();
	}

	/**
	 * Set axis line visible
	 * @param lineVisible
	 */
	public void setLineVisible(boolean lineVisible) {
		valueAxis3D.setLineVisible(lineVisible);
	}

	/**
	 * Is axis always show zero
	 * @return
	 */
	public boolean isAlwaysShowZero() {
		return valueAxis3D.alwaysShowZero();
	}

	/**
	 * Make axis show 0 value.
	 * @param alwaysShowZero
	 */
	public void setAlwaysShowZero(boolean alwaysShowZero) {
		valueAxis3D.setAlwaysShowZero(alwaysShowZero);
	}

	/**
	 * Is axis labels are in 3D space
	 * @return
	 */
	public boolean isLabelsIn3D() {
		return valueAxis3D.labelsIn3D();
	}

	/**
	 * Make axis labels to appear in 3D space
	 * @param labelsIn3D
	 */
	public void setLabelsIn3D(boolean labelsIn3D) {
		valueAxis3D.setLabelsIn3D(labelsIn3D);
	}

	/**
	 * Is axis caption in 3D space
	 * @return
	 */
	public boolean isCaptionIn3D() {
		return valueAxis3D.captionIn3D();
	}

	/**
	 * Make axis caption to appear in 3D space
	 * @param captionIn3D
	 */
	public void setCaptionIn3D(boolean captionIn3D) {
		valueAxis3D.setCaptionIn3D(captionIn3D);
	}

	/**
	 * Whether this axis beautifies its min and max values.
	 * @return
	 */
	public boolean shouldBeautifyMinAndMax() {
		return valueAxis3D.shouldBeautifyMinAndMax();
	}

	/**
	 * Set to true if you want this axis to beautify its min and max values.
	 * @param beautifyMinAndMax
	 */
	public void setShouldBeautifyMinAndMax(boolean beautifyMinAndMax) {
		valueAxis3D.setShouldBeautifyMinAndMax(beautifyMinAndMax);
	}

	/**
	 * Get axis labels angle
	 * @return
	 */
	public float getLabelsAngle() {
		return valueAxis3D.labelsAngle();
	}

	/**
	 * Set angle of axis labels
	 * @param labelsAngle
	 */
	public void setLabelsAngle(float labelsAngle) {
		valueAxis3D.setLabelsAngle(labelsAngle);
	}

	/**
	 * Get alignment of axis labels
	 * @return
	 */
	public NChartAxisLabelsAlignment getLabelsAlignment() {
		// Ordinal mapping as in getKind; the setter writes labelsAlignment.ordinal(), so the enum
		// order must not change.
		return NChartAxisLabelsAlignment.values()[valueAxis3D.labelsAlignment()];
	}

	/**
	 * Set alignment of axis labels
	 * @param labelsAlignment
	 */
	public void setLabelsAlignment(NChartAxisLabelsAlignment labelsAlignment) {
		valueAxis3D.setLabelsAlignment(labelsAlignment.ordinal());
	}

	public NChartValueAxisDataSource getDataSource() {
		return dataSource == null ? null : dataSource.get();
	}

	public void setDataSource(NChartValueAxisDataSource dataSource) {
		// Held weakly, so the caller must keep the data source alive; passing null creates a
		// reference that returns null.
		this.dataSource = new WeakReference<NChartValueAxisDataSource>(dataSource);
	}
	
	/**
	 * Animate zoom of axis.
	 * @param minValue The target min value for the axis
	 * @param maxValue The target max value for the axis
	 * @param duration The animation duration
	 * @param delay The animation delay
	 */
	public void zoomToRegion(float minValue, float maxValue, float duration, float delay) {
		valueAxis3D.zoomToRegion(minValue, maxValue, duration, delay);
	}
	
	/**
	 * Is axis shown on the chart.
	 * @return
	 */
	@Override
	public boolean isVisible() {
		return valueAxis3D.visible();
	}

	/**
	 * Show or hide axis on the chart.
	 * @param visible
	 */
	@Override
	public void setVisible(boolean visible) {
		valueAxis3D.setVisible(visible);
	}
	
	/**
	 * Returns array of NChartValueAxisMark
	 * @return
	 */
	public NChartValueAxisMark[] getMarks() {
		if (marks == null) {
			return new NChartValueAxisMark[0];
		}
		// Returns a copy, so changing the array does not change the axis.
		return marks.toArray(new NChartValueAxisMark[marks.size()]);
	}

	/**
	 * Adds value axis mark to the axis
	 * @see NChartValueAxisMark
	 * @param mark
	 */
	public void addMark(NChartValueAxisMark mark) {
		if (mark == null) {
			return;
		}
		
		if (marks == null) {
			marks = new ArrayList<NChartValueAxisMark>();
		}
		
		// The Java list and the 3D axis are updated together so they stay in step; adding the same
		// mark twice stores it twice.
		marks.add(mark);
		valueAxis3D.addMark(mark.getValueAxisMark3D());
	}

	/**
	 * Removes value axis mark from the axis 
	 * @see NChartValueAxisMark
	 * @param mark
	 */
	public void removeMark(NChartValueAxisMark mark) {
		// An empty list means no marks were added here, so there is nothing to remove on the 3D
		// side either.
		if (mark == null || marks == null) {
			return;
		}
		
		marks.remove(mark);
		valueAxis3D.removeMark(mark.getValueAxisMark3D());
	}
	
	/**
	 * Remove all value axis marks
	 */
	public void removeAllMarks() {
		if (marks != null) {
			marks.clear();
		}
		// Called even when marks is null, so the 3D axis is always cleared.
		valueAxis3D.removeAllMarks();
	}
	
	/**
	 * Computes the optimal min tick spacing
	 */
	public void calcOptimalMinTickSpacing() {
		valueAxis3D.calcOptimalMinTickSpacing();
	}
	
	/**
	 * Fit the value axis according to min tick spacing
	 * @param duration The animation duration
	 * @param delay The animation delay
	 */
	public void fitZoomByMinTickSpacing(float duration, float delay) {
		valueAxis3D.fitZoomByMinTickSpacing(duration, delay);
	}
	
	/**
	 * @return Is the autofit enabled
	 */
	public boolean shouldAutoFitZoomByMinTickSpacing() {
		return valueAxis3D.shouldAutoFitZoomByMinTickSpacing();
	}

	/**
	 * Should the value axis automatically fit zoom by min tick spacing
	 * @param shouldAutoFitZoomByMinTickSpacing
	 */
	public void setShouldAutoFitZoomByMinTickSpacing(
			boolean shouldAutoFitZoomByMinTickSpacing) {
		valueAxis3D.setShouldAutoFitZoomByMinTickSpacing(shouldAutoFitZoomByMinTickSpacing);
	}

	
	// utils
	NNumber getMinFromDataSource() {
		// Null means "not customized" when the data source is unset or already collected.
		NChartValueAxisDataSource source = getDataSource();
		if (source == null) {
			return null;
		}
		
		if (!valueAxis3D.hasDates()) {
			Number result = source.min(this);
			return result == null ? null : NNumber.numberWithDouble(result.doubleValue()); 
		} else {
			Date result = source.minDate(this);
			// In date mode the epoch milliseconds are passed as a long, e.g. 1000 ms gives 1000.
			return result == null ? null : NNumber.numberWithLongLong(result.getTime());
		}
	}

	NNumber getMaxFromDataSource() {
		NChartValueAxisDataSource source = getDataSource();
		if (source == null) {
			return null;
		}

		if (!valueAxis3D.hasDates()) {
			Number result = source.max(this);
			return result == null ? null : NNumber.numberWithDouble(result.doubleValue()); 
		} else {
			Date result = source.maxDate(this);
			return result == null ? null : NNumber.numberWithLongLong(result.getTime());
		}
	}

	NNumber getStepFromDataSource() {
		NChartValueAxisDataSource source = getDataSource();
		if (source == null) {
			return null;
		}

		// use right step
		Number result = valueAxis3D.hasDates() ? source.dateStep(this) : source.step(this);
		return result == null ? null : NNumber.numberWithDouble(result.doubleValue());
	}

	NArray convertTicks(String[] ticks) {
		if (ticks == null) {
			return null;
		}
		NMutableArray result = NMutableArray.mutableArray();
		for (String string : ticks) {
			// Null entries are dropped, so the returned array can be shorter than the input.
			if (string != null) {
				result.addObject(NString.stringWithJString(string));
			}
		}
		return result;
	}
	
	NArray getTicksFromDataSource() {
		NChartValueAxisDataSource source = getDataSource();
		ticks = (source == null) ? null : source.ticks(this); 
		return convertTicks(ticks);
	}

	NArray getExtraTicksFromDataSource() {
		NChartValueAxisDataSource source = getDataSource();
		String[] ticks = (source == null) ? null : source.extraTicks(this); 
		return convertTicks(ticks);
	}

	NString getNameFromDataSource() {
		NChartValueAxisDataSource source = getDataSource();
		String result = (source == null) ? null : source.name(this); 
		return result == null ? null : NString.stringWithJString(result);
	}
	
	NNumber getLengthFromDataSource() {
		NChartValueAxisDataSource source = getDataSource();
		Number result = (source == null) ? null : source.length(this); 
		return result == null ? null : NNumber.numberWithFloat(result.floatValue());		
	}

	NString getDoubleToString(double value) {
		NChartValueAxisDataSource source = getDataSource();
		String result = (source == null) ? null : source.doubleToString(value, this);
		// The result is wrapped even when it is null, unlike getNameFromDataSource.
		return NString.stringWithJString(result);
	}

	NString getDateToString(NDate date, double tickInterval) {
		// The interval is truncated to a long and used as epoch milliseconds for Date.
		Date thisDate = new Date((long)date.diffTimeIntervalSince1970());
		NChartValueAxisDataSource source = getDataSource();
		String result = (source == null) ? null : source.dateToString(thisDate, tickInterval, this);
		return NString.stringWithJString(result);		
	}
}
