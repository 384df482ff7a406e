package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Sprite that is drawn as a view inside the GL scene and redrawn on request. Not the Android view.
 */
public class NGLView extends NGLSprite {

	/**
	 * The only constructor; the Java side holds no state of its own.
	 */
	public NGLView(NObjectNonExistent nonExistent) { super(nonExistent); }

	public native void setNeedsDisplay();

}
