package com.evnezo.widgets;

import com.evnezo.NFoundation.NArray;

/** protocol for keeping synchronized values used in time axis plots
*/
public interface MWTimeAxisDrivenDelegate {
	/**
	 * Integer index setter; the double-index variant below accepts fractional positions between
	 * ticks and an AnimateType value instead of a flag.
	 */
	void timeAxisDrivenSetIndex(int newIndex, boolean animated);

	void timeAxisDrivenSetDoubleIndex(double newDoubleIndex, int animateType);

	/**
	 * Same double index as timeAxisDrivenSetDoubleIndex, but the data update is meant to run on
	 * the main thread.
	 */
	void timeAxisDrivenUpdateDataInMainThreadByDoubleIndex(double newDoubleIndex, int animateType );

	double timeAxisDrivenIndex();

	int timeAxisDrivenStartIndex();

	void timeAxisDrivenSetStartIndex(int startIndex);

	int timeAxisDrivenEndIndex();

	void timeAxisDrivenSetEndIndex(int endIndex);

	/** fraction between start and end indexes which represent bar starting location
	@note visual appearance of the bar within timeline
	*/
	double timeAxisDrivenFraction();

	void timeAxisDrivenSetFraction(double fraction);

	void timeAxisDrivenPlaybackStarted();

	void timeAxisDrivenPlaybackStopped();

	NArray timeAxisDrivenTimestampTitles();

	void timeAxisDrivenGoToFirstTick();

	void timeAxisDrivenGoToLastTick();

	void timeAxisDrivenGoToPreviousTick();

	void timeAxisDrivenGoToNextTick();
}
