/*
 * Tiled sprite subtype whose only addition is a native render override; NWScrollLegend exposes one
 * as its content.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLRenderInfo;
import com.evnezo.NGraphics.GL.NGLTiledSprite;

public class NWTiledSprite extends NGLTiledSprite {
	/** constructor for inherited classes */
	public NWTiledSprite(NObjectNonExistent t) { super(t); }

	@Override
	public native void render(NGLRenderInfo r);
}
