package com.evnezo.NChart;

import java.util.Date;

/**
 * Callbacks used by NChartValueAxis; a null return generally means the axis uses its own value.
 */
public interface NChartValueAxisDataSource {
	/**
	 * Allows to customize the axis name.
	 * @param axis
	 * @return
	 */
	String name(NChartValueAxis axis);

	/**
	 * Allows to customize the axis minimum value.
	 * @param axis
	 * @return
	 */
	Number min(NChartValueAxis axis);

	/**
	 * Allows to customize the axis maximum value.
	 * @param axis
	 * @return
	 */
	Number max(NChartValueAxis axis);

	/**
	 * Allows to customize axis numeric step.
	 * @param axis
	 * @return
	 */
	Number step(NChartValueAxis axis);

	/**
	 * Allows to customize axis ticks names.<br>
	 * Use null if you want just to show default numeric values on ticks.
	 * @return
	 */
	String[] ticks(NChartValueAxis axis);	

	/**
	 * Allows to customize axis extra ticks values.
	 * @param axis
	 * @return
	 */
	String[] extraTicks(NChartValueAxis axis);	

	/**
	 * Allows to customize axis current length.
	 * @param axis
	 * @return
	 */
	Number length(NChartValueAxis axis);

	/**
	 * Will be called whenever the label for that double value should be constructed.
	 * @param value Double value for which string should be formatted for label on ticks
	 * @param axis The axis which calls this
	 * @return Result string on label.
	 */
	String doubleToString(double value, NChartValueAxis axis);

	/**
	 * Returns minimum date for the axis.
	 * @param axis
	 * @return
	 */
	Date minDate(NChartValueAxis axis);

	/**
	 * Returns maximum date for the axis.
	 * @param axis
	 * @return
	 */
	Date maxDate(NChartValueAxis axis);

	/**
	 * Allows to customize axis date step.
	 * @param axis
	 * @return
	 */
	Number dateStep(NChartValueAxis axis);

	/**
	 * Will be called whenever the label for that date should be constructed.
	 * @param date Date for which string should be formatted for label on ticks.
	 * @param tickInterval Interval between two adjacent ticks on chart
	 * @param axis The axis which calls this.
	 * @return Result string on label.
	 */
	String dateToString(Date date, double tickInterval, NChartValueAxis axis);
}
