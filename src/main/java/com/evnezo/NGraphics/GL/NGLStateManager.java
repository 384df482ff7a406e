package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * GL state holder passed to effects, models, programs and frame buffers when they link.
 */
public class NGLStateManager extends NObject {

	/**
	 * The only constructor; the class declares no methods of its own.
	 */
	public NGLStateManager(NObjectNonExistent nonExistent) { super(nonExistent); }

}
