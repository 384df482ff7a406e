/*
 * Native render-info object whose static renderInfo factory creates one from a parent
 * NGLRenderInfo, and NGLPrepareInfo extends it.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLRenderInfo extends NObject {

	public NGLRenderInfo(NObjectNonExistent nonExistent) { super(nonExistent); }

	static public native NGLRenderInfo renderInfo(NGLRenderInfo parentInfo);

}
