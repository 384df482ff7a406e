/*
 * Shader code with a native uniforms dictionary, a readiness check and a compatibility step taking
 * the same NGLStateManager type that NGLEffect links against.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLEffectCode extends NObject {

	native public NDictionary uniforms();
	native public void setUniforms(NDictionary uniforms);
	native public boolean isReady();
	native public boolean makeCompatible(NGLStateManager stateManager);
	
	//construct
	public NGLEffectCode(NObjectNonExistent nothing) { super(nothing); }
}
