package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

/**
 * Class represents cartesian coordinate system
 */
public class Chart3DCartesianSystem extends Chart3DCoordSystem {
	/**
	 * Wraps an already existing native peer. The argument only selects this constructor and is
	 * passed unchanged to Chart3DCoordSystem. New systems come from cartesianSystem(Chart3D),
	 * which ties the instance to its owning chart.
	 */
	public Chart3DCartesianSystem(NObjectNonExistent r) { super(r); }

	/**
	 * Creates new instance of <code>Chart3DCartesianSystem</code>, owned by <code>chart</code>.
	 */
	static native public Chart3DCartesianSystem cartesianSystem(Chart3D chart);

	/**
	 * Native override of the Chart3DCoordSystem setter. This class has no Java fields, so the
	 * allowance is held entirely by the native peer.
	 */
	@Override
	public native void setDisplayAllowed(boolean allowed);

	/**
	 * Native override with the same contract as Chart3DCoordSystem.updateData(): true if at least
	 * one object was updated. extendData() below is a separate call that extends axes grids with
	 * tick labels and reports its own result.
	 */
	@Override
	public native boolean updateData();
	/**
	 * Notifies axes grids to extend themselves with more ticks labels.
	 * @return true if at least one axis was extended, false otherwise.
	 */
	public native boolean extendData();

	/**
	 * Provides direct access to X axis of the grid, laying on X and Y planes
	 */
	public native Chart3DValueAxis xAxis();

	/**
	 * Provides direct access to SX axis of the grid, laying on X and Y planes
	 */
	public native Chart3DValueAxis sxAxis();

	/**
	 * Provides direct access to Y axis of the grid, laying on X and Y planes
	 */
	public native Chart3DValueAxis yAxis();

	/**
	 * Provides direct access to SY axis of the grid, laying on X and Y planes
	 */
	public native Chart3DValueAxis syAxis();

	/**
	 * Provides direct access to Z axis of the grid, laying on Z and Y planes
	 */
	public native Chart3DValueAxis zAxis();

	/**
	 * Provides direct access to SZ axis of the grid, laying on Z and Y planes
	 */
	public native Chart3DValueAxis szAxis();

	/**
	 * Returns axis corresponding to the given axisKind
	 * @param axisKind - axis kind. X, SX, Y, SY, Z or SZ.
	 * @return axis, corresponding to the given kind or NIL if axis kind is invalid
	 */
	public native Chart3DValueAxis valueAxisForKind(int axisKind);

	/**
	 * Provides direct access to XY plane
	 */
	public native Chart3DAxesPlane xyPlane();

	/**
	 * Provides direct access to XZ plane
	 */
	public native Chart3DAxesPlane xzPlane();

	/**
	 * Provides direct access to YZ plane
	 */
	public native Chart3DAxesPlane yzPlane();


	/**
	 * Provides direct access to axis placed on XY plane grid along Y axis
	 */
	public native Chart3DAxisGrid xAlongY();

	/**
	 * Provides direct access to axis placed on XZ plane grid along Z axis
	 */
	public native Chart3DAxisGrid xAlongZ();

	/**
	 * Provides direct access to axis placed on XY plane grid along SY axis
	 */
	public native Chart3DAxisGrid sxAlongY();

	/**
	 * Provides direct access to axis placed on XZ plane grid along SZ axis
	 */
	public native Chart3DAxisGrid sxAlongZ();

	/**
	 * Provides direct access to axis placed on XY plane grid along X axis
	 */
	public native Chart3DAxisGrid yAlongX();

	/**
	 * Provides direct access to axis placed on YZ plane grid along Z axis
	 */
	public native Chart3DAxisGrid yAlongZ();

	/**
	 * Provides direct access to axis placed on XY plane grid along SX axis
	 */
	public native Chart3DAxisGrid syAlongX();

	/**
	 * Provides direct access to axis placed on YZ plane grid along SZ axis
	 */
	public native Chart3DAxisGrid syAlongZ();

	/**
	 * Provides direct access to axis placed on XZ plane grid along X axis
	 */
	public native Chart3DAxisGrid zAlongX();

	/**
	 * Provides direct access to axis placed on YZ plane grid along Y axis
	 */
	public native Chart3DAxisGrid zAlongY();

	/**
	 * Provides direct access to axis placed on XZ plane grid along SX axis
	 */
	public native Chart3DAxisGrid szAlongX();

	/**
	 * Provides direct access to axis placed on YZ plane grid along SY axis
	 */
	public native Chart3DAxisGrid szAlongY();

	/**
	 * Indicates if the border of the grid is visible.
	 */
	public native boolean borderVisible();

	/**
	 * Sets if the border of the grid is visible.
	 */
	public native void setBorderVisible(boolean borderVisible);

	/**
	 * Returns the color of the border.
	 */
	public native NColor borderColor();

	/**
	 * Sets the value that borderColor() returns. Whether the border is shown is a separate flag,
	 * set through setBorderVisible(boolean).
	 */
	public native void setBorderColor(NColor borderColor);

	/**
	 * Returns the thickness of border in pixels.
	 */
	public native float borderThickness();

	/**
	 * Sets border thickness (pixels).
	 */
	public native void setBorderThickness(float borderThickness);


	/**
	 * Axes type that defines how axes will intersect
	 */
	public native int axesType();

	/**
	 * Axes type that defines how axes should intersect
	 */
	public native void setAxesType(int axesType);

	/**
	 * Indicates if any of dynamic axes has data.
	 */
	public native boolean hasDataOnAxes();

	/**
	 * Indicates if length of at least on dinamic axes has changed
	 */
	public native boolean didLengthsOfAxesChange();

	/**
	 * Indicates if axes will compute intersection coordinates automatically
	 */
	public native boolean autoAxesIntersectionValue();

	/**
	 * If sets to true any dynamic axes added or removed or axesType changed will rediscover axes intersection
	 * point and dynamic axes ranges
	 */
	public native void setAutoAxesIntersectionValue(boolean autoAxesIntersectionValue);

	/**
	 * Same as for <code>autoAxesIntersectionValue</code>
	 */
	public native boolean autoSAxesIntersectionValue();

	/**
	 * Same as for <code>setAutoAxesIntersectionValue</code>
	 */
	public native void setAutoSAxesIntersectionValue(boolean autoXYSAxesIntersectionValue);

	/**
	 * Current x coordinate value where XZ and XY intersect.
	 */
	public native double axesIntersectionValueX();

	/**
	 * Current y coordinate value where XY and YZ intersect.
	 */
	public native double axesIntersectionValueY();

	/**
	 * Current z coordinate value where YZ and XZ intersect.
	 */
	public native double axesIntersectionValueZ();

	/**
	 * Allows to manually set coordinates of the axes intersection point<br>
	 *  {@link #setAutoAxesIntersectionValue(boolean)}
	 */
	public native void setAxesIntersectionValue(double x, double y, double z);

	/**
	 * Current modified x coordinate value where XZ and SXY intersect.
	 */
	public native double sAxesIntersectionValueX();

	/**
	 * Current modified y coordinate value where XY and SYZ intersect.
	 */
	public native double sAxesIntersectionValueY();

	/**
	 * Current modified z coordinate value where YZ and SXZ intersect.
	 */
	public native double sAxesIntersectionValueZ();

	/**
	 * Allows to manually set modified coordinates of the axes intersection point<br>
	 *  {@link #setAutoSAxesIntersectionValue(boolean)}
	 */
	public native void setSAxesIntersectionValue(double x, double y, double z);

	/**
	 * Adds {@link Chart3DCrosshair}.
	 */
	public native void addCrosshair(Chart3DCrosshair crosshair);

	/**
	 * Removes crosshair.
	 */
	public native void removeCrosshair(Chart3DCrosshair crosshair);

	/**
	 * Removes all crosshairs.
	 */
	public native void removeAllCrosshairs();

	/**
	 * This method allows to manually layout crosshairs
	 *
	 * Or call-back style method can be used (crosshair.layout())
	 */
	public native void layoutCrosshairs();

	/**
	 * Method detaches all chart objects (series, marker ) from the crosshair
	 */
	public native void detachCrosshairs();

	/**
	 *  Plays transition on all child values that have transition created. Transition stat, increase and end parameters are overriden.
	 * @param delay - how long to pause transition
	 * @param duration - how long to run transition if < 0 - it will run as long as Chart3DGLView.getAnimationDuration() defines it.
	 * @param startReversed - if YES transition goes reversed from PLAYING to INITIAL point<br>
	 */
	public native void playTransition(float delay, float duration, boolean startReversed);
	/**
	 * Resets transition on all child objects to INITIAL state.
	 */
	public native void resetTransition();
	/**
	 * Pauses the transition, does NOT reset it.
	 */
	public native void stopTransition();

	/**
	 * Indicates if it is needed to use zoom to make axes ranges as optimal as possible.
	 */
	public native boolean shouldAutoZoom();
	/**
	 * Switches auto zoom on or off. Which axes it acts on is chosen separately with
	 * setAutoZoomAxes(int).
	 */
	public native void setShouldAutoZoom(boolean shouldAutoZoom);

	/**
	 * Axes which should be affected by autozoom.
	 */
	public native int autoZoomAxes();
	/**
	 * Takes the same int encoding that autoZoomAxes() returns. The value goes to the native side
	 * with no check in Java, so nothing here rejects an unsupported value.
	 */
	public native void setAutoZoomAxes(int autoZoomAxes);


	/**
	 * Native override. It must stay in step with deserializeFromDict(NDictionary), so that a
	 * dictionary written here reads back into the same settings.
	 */
	@Override
	public native void serializeToDict(NMutableDictionary dict);

	/**
	 * Reads a dictionary in the layout that serializeToDict(NMutableDictionary) writes. Change the
	 * two only as a pair.
	 */
	@Override
	public native void deserializeFromDict(NDictionary dict);
}
