/*
 * Rotating render tree that overrides render natively and holds a background brush, plus a flag
 * that says whether the background is shown. The only constructor it declares is the one for
 * inherited classes.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLRenderInfo;
import com.evnezo.NGraphics.GL.NGLRotateRenderTree;

public class NWGradientRenderTree extends NGLRotateRenderTree {
	/** constructor for inherited classes */
	public NWGradientRenderTree(NObjectNonExistent t) { super(t); }

	@Override
	public native void render(NGLRenderInfo r);

	public native NWBrush background();

	public native void setBackground(NWBrush background);

	public native boolean backgroundVisible();

	public native void setBackgroundVisible(boolean backgroundVisible);
}
