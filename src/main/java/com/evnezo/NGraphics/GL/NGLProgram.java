/*
 * Native GL program tied to a state manager. It is built by one of three static factories: from
 * vertex and fragment source text, from vertex and fragment bytes plus an element dictionary, or
 * from a single effect source. The activate, deactivate, begin, end and commit steps each return
 * an int set by native code.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;

public class NGLProgram extends NGLPlatformObject {

	public NGLProgram(NObjectNonExistent nonExistent) { super(nonExistent); }

	static public native NGLProgram programWithVertexAndFragmentCode(NString vertexCode, NString fragmentCode, NGLStateManager stateManager);
	static public native NGLProgram programWithVertexAndFragmentBytes(NData vertexBytes, NData fragmentBytes, NDictionary elements, NGLStateManager stateManager);
	static public native NGLProgram programWithEffectCode(NString effectCode, NGLStateManager stateManager);
	public native int activate();
	public native int deactivate();
	public native int begin();
	public native int end();
	public native int commit();

}
