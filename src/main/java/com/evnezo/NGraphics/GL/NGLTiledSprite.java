package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Sprite whose content is drawn as tiles.
 */
public class NGLTiledSprite extends NGLSprite {

	/**
	 * The only constructor; this class declares nothing else.
	 */
	public NGLTiledSprite(NObjectNonExistent nonExistent) { super(nonExistent); }

}
