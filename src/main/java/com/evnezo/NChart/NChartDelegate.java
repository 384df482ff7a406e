/*
 * Callbacks a chart sends on time-index changes, point selection and animation end.
 */
package com.evnezo.NChart;

public interface NChartDelegate {

	void timeIndexChanged(NChart chart, double timeIndex);
	void pointSelected(NChart chart, NChartPoint point);
	void didEndAnimating(NChart chart, Object animatedObject, NChartAnimationType animationType);
}
