/*
 * Interactive GL sprite that replaces multi-touch, mouse and high-level event handling with native
 * code. It adds native enabled state, tooltip text and press or release callbacks.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;

public class NGLControl extends NGLSprite {

	@Override
	native public void handleMultiTouchEvent(NGLMultiTouchEvent event);

	@Override
	native public void handleMouseEvent(NGLMouseEvent event);

	@Override
	native public void handleHiLevelEvent(NGLHiLevelEvent event);

	native public boolean enabled();
	native public void setEnabled(boolean enabled);
	/**
	 * Enabled state and tooltip text each come as a plain and a Nonatomic variant, both native,
	 * and the caller picks which one to call.
	 */
	native public void setEnabledNonatomic(boolean enabled);
	
	native public void setTooltipText(NString aValue);
	native public NString tooltipText();
	native public NString tooltipTextNonatomic();

	/**
	 * A handler is given as a target object plus a method name in a String, and the continous flag
	 * goes to native code unchanged.
	 */
	native public void pressedCB(Object callback, String method, boolean continous);
	native public void releasedInsideCB(Object callback, String method, boolean continous);
	native public void releasedOutsideCB(Object callback, String method, boolean continous);
	
	//construct
	public NGLControl(NObjectNonExistent nothing) { super(nothing); }
}
