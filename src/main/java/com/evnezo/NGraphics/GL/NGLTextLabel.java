package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Sprite that shows text, such as the debug and fps labels of NGLNotifierRenderer.
 */
public class NGLTextLabel extends NGLSprite {

	/**
	 * The only constructor; this class declares no methods of its own.
	 */
	public NGLTextLabel(NObjectNonExistent nonExistent) { super(nonExistent); }

}
