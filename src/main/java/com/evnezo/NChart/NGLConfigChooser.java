package com.evnezo.NChart;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Chooses an OpenGL ES 2 renderable config with at least the given depth, stencil and samples,
 * preferring exactly the given color sizes. If no config has the samples, it tries without them.
 */
class NGLConfigChooser implements GLSurfaceView.EGLConfigChooser
{
	private static final int EGL_DONT_CARE = -1;
	/**
	 * Standard EGL values that EGL10 does not define.
	 */
	private static final int EGL_OPENGL_ES2_BIT = 4;

	private final int mRed;
	private final int mGreen;
	private final int mBlue;
	private final int mAlpha;
	private final int mDepth;
	private final int mStencil;
	private final int mSamples;

	/**
	 * A samples value of -1 (EGL_DONT_CARE) accepts any multisampling.
	 */
	NGLConfigChooser(int red, int green, int blue, int alpha, int depth, int stencil, int samples)
	{
		mRed = red;
		mGreen = green;
		mBlue = blue;
		mAlpha = alpha;
		mDepth = depth;
		mStencil = stencil;
		mSamples = samples;
	}

	@Override
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display)
	{
		EGLConfig[] configs = findConfigs(egl, display, mSamples);
		// Retries only when samples were requested. With 0 or -1, every sample count already
		// matched the first query.
		if (configs.length == 0 && mSamples > 0) {
			configs = findConfigs(egl, display, EGL_DONT_CARE);
		}
		if (configs.length == 0) {
			// Throws rather than returning null when even the retry finds nothing.
			throw new IllegalArgumentException("No OpenGL ES 2 config matches");
		}
		// eglChooseConfig gives sizes of at least those asked for, so the exact colors are
		// looked for; otherwise the best match EGL sorted first is used.
		for (EGLConfig config : configs) {
			if (attrib(egl, display, config, EGL10.EGL_RED_SIZE) == mRed
					&& attrib(egl, display, config, EGL10.EGL_GREEN_SIZE) == mGreen
					&& attrib(egl, display, config, EGL10.EGL_BLUE_SIZE) == mBlue
					&& attrib(egl, display, config, EGL10.EGL_ALPHA_SIZE) == mAlpha) {
				return config;
			}
		}
		// No config has exactly the requested color sizes, so EGL's first, best-sorted match is
		// used.
		return configs[0];
	}

	private EGLConfig[] findConfigs(EGL10 egl, EGLDisplay display, int samples)
	{
		int[] attribList = {
				EGL10.EGL_RED_SIZE, mRed,
				EGL10.EGL_GREEN_SIZE, mGreen,
				EGL10.EGL_BLUE_SIZE, mBlue,
				EGL10.EGL_ALPHA_SIZE, mAlpha,
				EGL10.EGL_DEPTH_SIZE, mDepth,
				EGL10.EGL_STENCIL_SIZE, mStencil,
				EGL10.EGL_SAMPLES, samples,
				EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
				EGL10.EGL_NONE };
		int[] count = new int[1];
		// The first call, with a null array, only counts the matches. The second call fills an
		// array of that size.
		egl.eglChooseConfig(display, attribList, null, 0, count);
		EGLConfig[] configs = new EGLConfig[count[0]];
		// When nothing matches, an empty array is returned and the second query is skipped.
		if (count[0] > 0) {
			egl.eglChooseConfig(display, attribList, configs, count[0], count);
		}
		return configs;
	}

	private static int attrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute)
	{
		int[] value = new int[1];
		// A failed query reads as 0, so that config cannot match a nonzero color size.
		return egl.eglGetConfigAttrib(display, config, attribute, value) ? value[0] : 0;
	}
}
