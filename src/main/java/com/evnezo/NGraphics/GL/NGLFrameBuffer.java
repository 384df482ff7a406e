/*
 * Native framebuffer built from an NGLStateManager with depth and stencil flags, with a texture
 * that can be attached and read back as its render target.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLFrameBuffer extends NGLPlatformObject {

	public static native NGLFrameBuffer frameBuffer(NGLStateManager stateManager, boolean depth, boolean stencil);
	
	native public void setRenderTarget(NGLTexture texture);
	native public NGLTexture renderTarget();
	
	//construct
	public NGLFrameBuffer(NObjectNonExistent nothing) { super(nothing); }
}
