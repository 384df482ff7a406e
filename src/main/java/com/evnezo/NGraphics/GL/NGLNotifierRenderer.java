/*
 * Declares the Java side of a render tree for watermarks, tooltips, a notifier message, and debug
 * and frame-rate labels. Every member except the constructor is native, so the work and the state
 * live in the native library reached through JNI, and Java keeps no fields. Instances come from
 * the NObjectNonExistent constructor, which only forwards its argument to the parent class.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NFont;

public class NGLNotifierRenderer extends NGLRenderTree {

	public NGLNotifierRenderer(NObjectNonExistent nonExistent) { super(nonExistent); }

	/**
	 * Overrides the parent's native render, so a call through an NGLRenderTree reference
	 * dispatches to this class's native implementation, and so does the content scale setter
	 * below.
	 */
	@Override public native void render(NGLRenderInfo renderInfo);
	@Override public native void setContentScaleNonatomic(float contentScale);
	public native void addWatermark(NGLSceneObject watermark);
	public native float tooltipFadeInTime();
	public native void setTooltipFadeInTime(float tooltipFadeInTime);
	public native float tooltipShowTime();
	public native void setTooltipShowTime(float tooltipShowTime);
	public native float tooltipFadeOutTime();
	public native void setTooltipFadeOutTime(float tooltipFadeOutTime);
	/**
	 * The boolean picks between an immediate hide and the native default; the per-control show,
	 * hide and update calls each take the NGLControl concerned.
	 */
	public native void hideTooltip(boolean immediately);
	public native void showTooltipForControl(NGLControl control);
	public native void hideTooltipForControl(NGLControl control);
	public native void updateTooltipForControl(NGLControl control);
	public native void setTooltipFontSize(float fontSize);
	public native void setTooltipTextMargin(float textMargin);
	/**
	 * The autohide overload takes the same icon, background, text, position and show time as this
	 * one, followed by fade-in and fade-out times.
	 */
	public native void showNotifier(NBitmap icon, NBitmap background, NString text, int position, float showTime);
	public native void hideNotifier(float hideTime);
	public native void showNotifierAutohide(NBitmap icon, NBitmap background, NString text, int position, float showTime, float fadeinTime, float fadeoutTime);
	public native void setNotifierFont(NFont font);
	public native void setNotifierTextOffset(float textOffset);
	public native NRect deviceScreenRect();
	public native NRect deviceScreenRectNonatomic();
	public native NRect viewPort();
	public native NGLMargin notifierMargin();
	public native NGLTextLabel debugLabel();
	public native void setTextForDebugLabel(NString text);
	public native NGLTextLabel fpsLabel();
	public native void setFPSForFPSLabel(float fps);
	public native boolean shouldShowFPSNonatomic();
	public native NPoint cursorPosition();
	public native NPoint cursorPositionNonatomic();

}
