package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;

/**
 * Crosshair class. The intersection of arbitrary two hairs results in a crosshair.
 */
public class Chart3DCrosshair extends Chart3DObject {
	/**
	 * Wraps an existing native crosshair. New crosshairs come from the static crosshair()
	 * factories.
	 */
	public Chart3DCrosshair(NObjectNonExistent r) { super(r); }

	/**
	 * Factory with no arguments. A target point still has to be set through
	 * setTargetPoint(Chart3DPoint), because that property is documented as required.
	 */
	static native public Chart3DCrosshair crosshair();

	/**
	 * Factory that fills color, thickness and the required target point in one step. The thickness
	 * is the same value that thickness() later returns.
	 */
	static native public Chart3DCrosshair crosshair(NColor color, float thickness, Chart3DPoint targetPoint);

	/**
	 * Native override of Chart3DObject.setVisible(boolean). Even when this is set, layout() can
	 * hide the crosshair if its position falls outside the chart.
	 */
	@Override
	public native void setVisible(boolean visible);

	/**
	 * Native override. This class has no Java fields, so the allowance is kept only in the native
	 * peer.
	 */
	@Override
	public native void setDisplayAllowed(boolean allowed);

	/**
	 * Returns x hair object
	 */
	public native Chart3DHair xHair();

	/**
	 * Returns y hair object
	 */
	public native Chart3DHair yHair();

	/**
	 * Returns z hair object
	 */
	public native Chart3DHair zHair();

	/**
	 * Required property. Target point is a point with any values set to it.
	 * @return Point object that combines target magnet and the dimension it allows to set.
	 */
	public native Chart3DPoint targetPoint();
	/**
	 * Required property. Target point is a point with any values set to it.
	 * @param targetPoint Point object that combines target magnet and the dimension it allows to set.
	 */
	public native void setTargetPoint(Chart3DPoint targetPoint);

	/**
	 * Provides thickness of the lines of the crosshair
	 */
	public native float thickness();
	/**
	 * Sets thickness of the lines of the crosshair
	 */
	public native void setThickness(float thickness);

	/**
	 * Delegate is a notification mechanism for objects, interested in tracking position change events of crosshair
	 */
	public native Chart3DCrosshairDelegateBridge delegate();
    /**
     * Delegate is a notification mechanism for objects, interested in tracking position change events of crosshair
     */
	public native void setDelegate(Chart3DCrosshairDelegateBridge delegate);

	/**
	 * Positions crosshair based on it's targetValue property and targetValue range <br>
	 * If crosshair position is out side of the chart then crosshair is not visible
	 */
	public native void layout();

	/**
	 * Indicates if crosshair will snap to the nearest data points or will have it's targetValues continuously assigned
	 */
	public native boolean shouldJumpToCursor();
	/**
	 * Sets if crosshair will snap to the nearest data points or will have it's targetValues continuously assigned
	 */
	public native void setShouldJumpToCursor(boolean shouldJumpToCursor);


	/**
	 * Provides image that corresponds to this crosshair.
	 */
	public native NBitmap image();

	/**
	 * Sets image that corresponds to this crosshair.
	 */
	public native void setImage(NBitmap image);

	/**
	 * Provides image offset of <code>crosshair</code><br/>
	 * The point of image with offset coordinates will be attached to the center of crosshair
	 */
	public native NPoint imageOffset();

	/**
	 * Sets image offset of <code>crosshair</code><br/>
	 * The point of image with offset coordinates will be attached to the center of crosshair
	 */
	public native void setImageOffset(NPoint imageOffset);

	/**
	 *  Plays transition on all child values that have transition created. Transition stat, increase and end parameters are
	 * overriden.
	 *
	 * @param delay - how long to pause transition.
	 * @param duration - how long to run transition if < 0 - it will run as long as Chart3DGLView.animatonDuration defines it.
	 * @param startReversed - if te is YES transition goes reversed from PLAYING to INITIAL point.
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
     * Sets transition state.
     */
	public native void setTransition(float transition);
    /**
     * Gets transition state.
     */
	public native float transition();

	/**
	 * Detaches possible crosshair movement from all the data series
	 */
	public native void detach();
}
