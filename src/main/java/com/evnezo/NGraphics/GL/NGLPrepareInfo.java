/*
 * Native render-info subtype whose static prepareInfo factory takes an existing NGLPrepareInfo and
 * returns one.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLPrepareInfo extends NGLRenderInfo {

	public NGLPrepareInfo(NObjectNonExistent nonExistent) { super(nonExistent); }

	static public native NGLPrepareInfo prepareInfo(NGLPrepareInfo prepareInfo);

}
