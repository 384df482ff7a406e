package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Repository of vertex data held by the render manager.
 */
public class NGLVertexRepo extends NObject {

	/**
	 * The only constructor; this class declares nothing else.
	 */
	public NGLVertexRepo(NObjectNonExistent nonExistent) { super(nonExistent); }

}
