/*
 * Native scroll render tree that adds drawing in 3D and rotation about the X and Y axes. It has
 * initial angles, a panning restriction and separate rotational inertia flags for each axis. It
 * overrides the native zoom setter and high-level event handling inherited from
 * NGLScrollRenderTree.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLRotateRenderTree extends NGLScrollRenderTree {

	public NGLRotateRenderTree(NObjectNonExistent nonExistent) { super(nonExistent); }

	@Override public native void handleHiLevelEvent(NGLHiLevelEvent hiLevelEvent);
	@Override public native void setZoom(float zoom);
	public native boolean drawIn3D();
	public native void setDrawIn3D(boolean drawIn3D);
	/**
	 * The 3D switch animates over a duration only, while the angle setters below take both a
	 * duration and a delay.
	 */
	public native void setDrawIn3DAnimated(boolean drawIn3D, float animDuration);
	public native boolean drawIn3DNonatomic();
	public native void setDrawIn3DNonatomic(boolean drawIn3D);
	public native float angleX();
	public native void setAngleX(float angleX);
	public native void setAngleXAnimated(float angleX, float animDuration, float animDelay);
	public native float angleY();
	public native void setAngleY(float angleY);
	public native void setAngleYAnimated(float angleY, float animDuration, float animDelay);
	/**
	 * Initial angles are set separately from the current angleX and angleY and have no animated
	 * form.
	 */
	public native float initialAngleX();
	public native void setInitialAngleX(float initialAngleX);
	public native float initialAngleY();
	public native void setInitialAngleY(float initialAngleY);
	public native boolean shouldRestrictPanning();
	public native void setShouldRestrictPanning(boolean shouldRestrictPanning);
	public native boolean shouldHaveXRotInertion();
	public native void setShouldHaveXRotInertion(boolean shouldHaveXRotInertion);
	public native boolean shouldHaveYRotInertion();
	public native void setShouldHaveYRotInertion(boolean shouldHaveYRotInertion);

}
