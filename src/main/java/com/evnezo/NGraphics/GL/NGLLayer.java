/*
 * Sprite layer that replaces content scale setting with native code and can be marked as needing
 * display, in plain and Nonatomic forms.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLLayer extends NGLSprite {
	
	@Override
	native public void setContentScaleNonatomic(float newScale);
	
	native public void setNeedsDisplay();
	native public void setNeedsDisplayNonatomic();
	
	//construct
	public NGLLayer(NObjectNonExistent nothing) { super(nothing); }
}
