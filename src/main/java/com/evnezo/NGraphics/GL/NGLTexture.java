package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * GL texture, used by effects and as a frame buffer render target.
 */
public class NGLTexture extends NGLPlatformObject {

	/**
	 * The only constructor; this class declares nothing else.
	 */
	public NGLTexture(NObjectNonExistent nonExistent) { super(nonExistent); }

}
