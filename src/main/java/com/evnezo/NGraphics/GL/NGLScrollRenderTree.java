/*
 * Declares a native render tree that pans and zooms its content. It exposes the content rect,
 * active area, pivot, zoom with minimum and maximum bounds, a scroll margin and scroll-bar
 * bitmaps. It also has a lockable screen point, bouncing flags for panning and zooming, and flags
 * that allow horizontal or vertical scrolling. Render, high-level event handling and the Nonatomic
 * content scale setter are overridden natively, and NGLRotateRenderTree extends it.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.NBitmap;

public class NGLScrollRenderTree extends NGLRenderTree {

	public NGLScrollRenderTree(NObjectNonExistent nonExistent) { super(nonExistent); }

	@Override public native void render(NGLRenderInfo renderInfo);
	@Override public native void handleHiLevelEvent(NGLHiLevelEvent hiLevelEvent);
	@Override public native void setContentScaleNonatomic(float contentScale);
	public native NRect contentRectNonatomic();
	public native NRect contentRect();
	public native NRect activeArea();
	public native NPoint pivot();
	public native NPoint pivotNonatomic();
	public native float zoom();
	public native void setZoom(float zoom);
	/**
	 * Takes the target zoom, a duration and a delay, the same shape as the rotate tree's animated
	 * angle setters.
	 */
	public native void setZoomAnimated(float newZoom, float animDuration, float animDelay);
	public native float zoomNonatomic();
	public native void setZoomNonatomic(float zoom);
	/**
	 * minZoom and maxZoom each have plain and Nonatomic getters and setters, as zoom does.
	 */
	public native float minZoom();
	public native void setMinZoom(float minZoom);
	public native float minZoomNonatomic();
	public native void setMinZoomNonatomic(float minZoom);
	public native float maxZoom();
	public native void setMaxZoom(float maxZoom);
	public native float maxZoomNonatomic();
	public native void setMaxZoomNonatomic(float maxZoom);
	public native NGLMargin scrollMargin();
	/**
	 * Vertical and horizontal scroll bitmaps are set separately, and no getters are declared for
	 * them.
	 */
	public native void setBitmapForVerticalScroll(NBitmap bitmapForVerticalScroll);
	public native void setBitmapForHorizontalScroll(NBitmap bitmapForHorizontalScroll);
	/**
	 * Only unlocking is declared, while lockedPoint and pointLocked read the current lock.
	 */
	public native void unlockPointOnScreen();
	public native NPoint lockedPoint();
	public native boolean pointLocked();
	public native boolean panBouncingEnabled();
	public native void setPanBouncingEnabled(boolean panBouncingEnabled);
	public native boolean zoomBouncingEnabled();
	public native void setZoomBouncingEnabled(boolean zoomBouncingEnabled);
	/**
	 * These are read-only status queries with no setters.
	 */
	public native boolean isInPanning();
	public native boolean isInZooming();
	public native boolean scrollSharp();
	public native void setScrollSharp(boolean scrollSharp);
	public native boolean horizontalScrollingAlwaysAllowed();
	public native void setHorizontalScrollingAlwaysAllowed(boolean horizontalScrollingAlwaysAllowed);
	public native boolean verticalScrollingAlwaysAllowed();
	public native void setVerticalScrollingAlwaysAllowed(boolean verticalScrollingAlwaysAllowed);

}
