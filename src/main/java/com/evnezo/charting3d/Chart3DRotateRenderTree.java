/*
 * Render tree extending NWGradientRenderTree that handles the chart's rendering, input events and
 * view transforms. It overrides the tick, render and event hooks in native code and adds zoom in
 * the horizontal and vertical directions, a wheel mode with an angle, transitions, antialiasing
 * controls and interaction modes. Zoom and wheel angle can be set at once or animated with a
 * duration and a delay, and the zoom limits are reported as NPoint values.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLEffect;
import com.evnezo.NGraphics.GL.NGLHiLevelEvent;
import com.evnezo.NGraphics.GL.NGLMouseEvent;
import com.evnezo.NGraphics.GL.NGLMultiTouchEvent;
import com.evnezo.NGraphics.GL.NGLPrepareInfo;
import com.evnezo.NGraphics.GL.NGLRenderInfo;
import com.evnezo.NGraphics.GL.NGLSceneObject;
import com.evnezo.widgets.NWGradientRenderTree;

public class Chart3DRotateRenderTree extends NWGradientRenderTree {
    public Chart3DRotateRenderTree(NObjectNonExistent peer) { super(peer); }

    @Override
    public native void mainThreadTick();
    @Override
    public native void render(NGLRenderInfo i);
    @Override
    public native boolean hitWithHiLevelEvent(NGLHiLevelEvent e);
    @Override
    public native void handleMultiTouchEvent(NGLMultiTouchEvent e);
    @Override
    public native void handleMouseEvent(NGLMouseEvent event);
    @Override
    public native void handleHiLevelEvent(NGLHiLevelEvent e);
    @Override
    public native void setDrawIn3DNonatomic(boolean value);
    @Override
    public native void setEffectNonatomic(NGLEffect e);
    /**
     * Returns both zoom factors together as an NPoint; setDirectionalZoom sets both at once from
     * two floats.
     */
    public native NPoint directionalZoom();
    public native float horizontalZoom();
    public native void setHorizontalZoom(float zoom);
    /**
     * The animated setters take the target value first, then duration, then delay, the same order
     * as the vertical, directional and wheel-angle animated setters.
     */
    public native void setHorizontalZoomAnimated(float zoom, float duration, float delay);
    public native float verticalZoom();
    public native void setVerticalZoom(float zoom);
    public native void setVerticalZoomAnimated(float zoom, float duration, float delay);
    public native void setDirectionalZoom(float horizontalZoom, float verticalZoom);
    public native void setDirectionalZoomAnimated(float xZoom, float yZoom, float duration, float delay);
    /**
     * Zoom bounds, returned as points in the same shape as directionalZoom.
     */
    public native NPoint minDirectionalZoom();
    public native NPoint maxDirectionalZoom();
    public native boolean proportionalZoomMode();
    public native void setProportionalZoomMode(boolean proportionalZoomMode);
    public native boolean wheelMode();
    public native void setWheelMode(boolean wheelMode);
    public native float wheelAngle();
    public native void setWheelAngle(float angle);
    public native void setWheelAngleAnimated(float angle, float duration, float delay);
    public native void stopAcceleration();
    public native void applyRemapping(NGLPrepareInfo nglPrepareInfo, boolean drawMatrix);
    public native float superSampleScale();
    /**
     * Starts a transition with a duration and a delay and passes the isPresenting flag through;
     * resetTransition and stopTransition are separate calls.
     */
    public native void playTransition(float duration, float delay, boolean isPresenting);
    public native void resetTransition();
    public native void stopTransition();
    public native void interactionsBegan();
    public native void interactionsEnded();
    /**
     * Antialiasing can be set as an int mode or switched on and off; switchAntialiasingNonatomic
     * is a second entry point for the switch, and forcedAAOn is a separate flag.
     */
    public native int antialiasingMode();
    public native void setAntialiasingMode(int mode);
    public native boolean isAntialiasingOn();
    public native void switchAntialiasing(boolean shouldOn);
    public native void switchAntialiasingNonatomic(boolean shouldOn);
    public native int zoomMode();
    public native void setZoomMode(int zoomMode);
    public native NGLSceneObject labels3DHolder();
    public native void alignCenterIn3D(float alignCenterIn3D);
    public native void fitToScreenIn3D(float horizontalAlignment);
    public native int userInteractionMode();
    public native void setUserInteractionMode(int userInteractionMode);
    /**
     * Maps a float angle to an int zoom direction, in the same int-coded style as zoomMode and
     * userInteractionMode.
     */
    public native int zoomDirectionForAngle(float angle);
    public native float pixelScale();
    public native void setPixelScale(float pixelScale);
    public native boolean zoomToPointMode();
    public native void setZoomToPointMode(boolean isZoomToPointMode);
    public native boolean forcedAAOn();
    public native void setForcedAAOn(boolean forcedAAOn);
}
