/*
 * Declares a native render tree, a sprite subclass that prepares and renders a scene. It holds a
 * projection set as a perspective, frustum or ortho, a background color, and flags for clipping,
 * postprocessing, color picking, buffer clearing, depth use and writes, stencil, frustum culling
 * and automatic ortho. Every member except the constructor is native, and the scroll and notifier
 * trees extend it.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class NGLRenderTree extends NGLSprite {

	public NGLRenderTree(NObjectNonExistent nonExistent) { super(nonExistent); }

	/**
	 * Overrides the parent's native render, and the scroll and notifier subclasses override it
	 * again.
	 */
	@Override public native void render(NGLRenderInfo renderInfo);
	/**
	 * Takes the frame delta as a float and returns a boolean computed natively, while renderScene
	 * takes no arguments.
	 */
	public native boolean prepareScene(float delta);
	public native void renderScene();
	public native void setPerspective(float fovy, float aspectRatio, float nearClip, float farClip);
	/**
	 * setFrustum and setOrtho take the same six bounds in the order left, right, top, bottom,
	 * near, far, while setPerspective takes a vertical field of view, an aspect ratio and two clip
	 * distances.
	 */
	public native void setFrustum(float left, float right, float top, float bottom, float znear, float zfar);
	public native void setOrtho(float left, float right, float top, float bottom, float znear, float zfar);
	public native NColor backgroundColor();
	public native void setBackgroundColor(NColor backgroundColor);
	public native void setNeedsDisplay();
	public native boolean clipsToBounds();
	public native void setClipsToBounds(boolean clipsToBounds);
	public native boolean shouldPostprocess();
	public native void setShouldPostprocess(boolean shouldPostprocess);
	public native float sampleScale();
	public native void setSampleScale(float sampleScale);
	public native void setSampleScaleNonatomic(float sampleScale);
	public native boolean useColorPicking();
	public native boolean useColorPickingNonatomic();
	public native void setUseColorPicking(boolean useColorPicking);
	public native void setUseColorPickingNonatomic(boolean useColorPicking);
	/**
	 * Takes a high-level event and returns a boolean, and the flag pair above and its Nonatomic
	 * forms toggle color picking.
	 */
	public native boolean handleColorPickingEvent(NGLHiLevelEvent event);
	public native boolean shouldClearZBuffer();
	public native void setShouldClearZBuffer(boolean shouldClearZBuffer);
	public native boolean shouldClearColorBuffer();
	public native void setShouldClearColorBuffer(boolean shouldClearColorBuffer);
	public native boolean shouldClearStencilBuffer();
	public native void setShouldClearStencilBuffer(boolean shouldClearStencilBuffer);
	public native boolean useZBuffer();
	public native void setUseZBuffer(boolean useZBuffer);
	public native boolean writeToZBuffer();
	public native void setWriteToZBuffer(boolean writeToZBuffer);
	public native boolean hasStencilBuffer();
	public native void setHasStencilBuffer(boolean hasStencilBuffer);
	public native boolean useFrustumCulling();
	public native void setUseFrustumCulling(boolean useFrustumCulling);
	public native boolean shouldSetOrthoAutomatically();
	public native void setShouldSetOrthoAutomatically(boolean shouldSetOrthoAutomatically);

}
