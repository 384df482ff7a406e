package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Poly object drawn as a sprite; base of controls, layers, render trees and scene views.
 */
public class NGLSprite extends NGLPolyObject {

	/**
	 * Hands the marker on; this class declares nothing else.
	 */
	public NGLSprite(NObjectNonExistent nonExistent) { super(nonExistent); }

}
