package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLPolyObject;
import com.evnezo.NGraphics.GL.NGLTouch;

/**
 * Chart drawer object draws itself using series
 */
public class Chart3DDrawer extends NGLPolyObject {
	/**
	 * Wraps an existing native drawer; this class offers no way to create a new one.
	 * setChart(Chart3D) is normally done for you when the drawer is added to a Chart3D. A series
	 * belongs to one drawer at a time, but another drawer may take it over without removeSeries
	 * being called first.
	 */
	public Chart3DDrawer(NObjectNonExistent r) { super(r); }

	/**
	 * Drawer can accept cartesian coordinate system
	 *
	 * @return YES
	 */
	public native boolean cartesianSystemAllowed();

	/**
	 * Drawer can accept polar coordinate system
	 *
	 * @return YES
	 */
	public native boolean polarSystemAllowed();

	/**
	 * Native override of NGLPolyObject's hit test; returns whether the touch hits this drawer.
	 */
	@Override
	public native boolean hitWithTouch(NGLTouch touch);

	/**
	 * Adds new series to drawer. One series can be added to only one drawer time to time. But other drawer can
	 * "borrow" series from any other drawer even it was not explicitly removed, as drawer is objects responsible for
	 * drawing the series.
	 */
	public native void addSeries(Chart3DSeries series);

	/**
	 * Removes series. Helps one drawer to lend the series to any other drawer<br>Series can belong any time only to one
	 * drawer, but in case of being "borrowed" does not need to be explicitly removed from drawer
	 */
	public native void removeSeries(Chart3DSeries series);

	/**
	 * Removes all series from drawer
	 */
	public native void removeAllSeries();

	/**
	 * Indicates if drawer has one or more attached series. Empty drawer can be not drawn at all, saving processor time
	 *
	 * @return hasData
	 */
	public native boolean hasSeries();

	/**
	 * Updates all series attached to drawer
	 */
	public native void updateData();

	/**
	 * References drawer to corresponding chart. Usually is set automatically when drawer is added to {@link Chart3D}
	 */
	public native void setChart(Chart3D chart);

	public native void dropSelectionColors();

	/**
	 * Removes tooltip of the given point from the drawer.
	 */
	public native void unsetTooltipForPoint(Chart3DTooltip tooltip);

	/**
	 * Internal arrays of points sorted per series to help processor draw smaller amount of data.
	 */
	public native NArray seriesCache();

	/**
	 * Plays transition on all child series that have transition created.
	 * Transition stat, increase and end parameters are overriden.
	 *
	 * @param delay - how long to wait for transition
	 * @param duration - how long to run transition if < 0 - it will run as long as Chart3DGLView.animationDuration() defines it.
	 * @param startReversed - if YES transition goes reversed from PLAYING to INITIAL point
	 */
	public native void playTransition(float delay, float duration, boolean startReversed);
	/**
	 * Resets transition on all child series to INITIAL state.
	 */
	public native void resetTransition();
	/**
	 * Pauses the transition, does NOT reset it.
	 */
	public native void stopTransition();

	/**
	 * Sets preset transition state.
	 */
	public native void setTransition(float transition);
	/**
	 * Gets overall transition for all series. {@link #setTransition(float)}  for details
	 */
	public native float transition();


	/*
	 * Notifies drawer that point was highlighted.
	 */
	public native void addPointHighlighter(Chart3DPointHighlighter highlightedObject);
}
