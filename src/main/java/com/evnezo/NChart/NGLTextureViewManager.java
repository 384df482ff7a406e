package com.evnezo.NChart;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Owns one GL thread and one EGL context shared by all texture views; each view handed to it gets
 * a window surface on its SurfaceTexture. Everything GL, and every call of the views' GL
 * callbacks, runs on that thread.
 */
class NGLTextureViewManager implements Handler.Callback {

	private static final int MSG_DRAW = 1;

	/**
	 * Created on the first getInstance. Nothing here stops its thread or destroys its EGL objects.
	 */
	private static NGLTextureViewManager sInstance;

	private final Handler mHandler;

	// GL thread only.
	private EGLDisplay mDisplay;
	private EGLConfig mConfig;
	private EGLContext mContext;
	private final HashMap<NGLTextureView, EGLSurface> mSurfaces = new HashMap<NGLTextureView, EGLSurface>();

	/**
	 * Synchronized so that concurrent first calls cannot start two GL threads.
	 */
	static synchronized NGLTextureViewManager getInstance()
	{
		if (sInstance == null) {
			sInstance = new NGLTextureViewManager();
		}
		return sInstance;
	}

	private NGLTextureViewManager()
	{
		HandlerThread thread = new HandlerThread("NGLTextureViewManager");
		thread.start();
		mHandler = new Handler(thread.getLooper(), this);
		// initEGL is the first task on the thread, so it runs before any view work posted later.
		mHandler.post(this::initEGL);
	}

	/**
	 * Same config as NGLView's chooser asks for: RGBA 8888, depth 16, OpenGL ES 2.
	 */
	private void initEGL()
	{
		mDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
		int[] version = new int[2];
		// The major version goes in version[0] and the minor in version[1].
		EGL14.eglInitialize(mDisplay, version, 0, version, 1);

		int[] attribList = {
				EGL14.EGL_RED_SIZE, 8,
				EGL14.EGL_GREEN_SIZE, 8,
				EGL14.EGL_BLUE_SIZE, 8,
				EGL14.EGL_ALPHA_SIZE, 8,
				EGL14.EGL_DEPTH_SIZE, 16,
				EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
				EGL14.EGL_NONE };
		EGLConfig[] configs = new EGLConfig[1];
		int[] count = new int[1];
		// Asks for at most one config; the first one EGL returns is used.
		EGL14.eglChooseConfig(mDisplay, attribList, 0, configs, 0, 1, count, 0);
		mConfig = configs[0];

		int[] contextAttribs = { EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE };
		// One context serves every view; makeCurrent binds it to each view's surface in turn.
		mContext = EGL14.eglCreateContext(mDisplay, mConfig, EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
	}

	/**
	 * Makes the view's surface current. False when the view has no surface here (not added yet, or
	 * removed while a request for it was queued).
	 */
	private boolean makeCurrent(NGLTextureView view)
	{
		EGLSurface surface = mSurfaces.get(view);
		if (surface == null) return false;
		EGL14.eglMakeCurrent(mDisplay, surface, surface, mContext);
		return true;
	}

	/**
	 * UI thread, when the view's SurfaceTexture becomes available.
	 */
	void addView(final NGLTextureView view, final SurfaceTexture surfaceTexture)
	{
		mHandler.post(() -> {
			int[] surfaceAttribs = { EGL14.EGL_NONE };
			// The surface is created and made current before the view's callbacks, which need a
			// current context. The order is created, setup, sized, then first frame.
			mSurfaces.put(view, EGL14.eglCreateWindowSurface(mDisplay, mConfig, surfaceTexture, surfaceAttribs, 0));
			makeCurrent(view);
			view.NGLDroidViewCreated();
			view.setupGL();
			view.onSurfaceChanged();
			drawFrame(view, false);
		});
	}

	/**
	 * UI thread, when the view's SurfaceTexture changes size.
	 */
	void resizeView(final NGLTextureView view)
	{
		mHandler.post(() -> {
			// Dropped if the view was removed while this task was queued.
			if (!makeCurrent(view)) return;
			view.onSurfaceChanged();
			drawFrame(view, false);
		});
	}

	/**
	 * UI thread, when the view's SurfaceTexture is destroyed. Blocks until the GL thread has run
	 * NGLDroidViewDeleted and destroyed the window surface.
	 */
	void removeView(final NGLTextureView view)
	{
		// Queued behind any tasks already posted, so those run before the surface is torn down.
		runAndWait(() -> {
			if (!makeCurrent(view)) return null;
			view.NGLDroidViewDeleted();
			// The surface is unbound from the context before it is destroyed.
			EGL14.eglMakeCurrent(mDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, mContext);
			// Removing the entry makes draws still queued for this view find no surface and do
			// nothing.
			EGL14.eglDestroySurface(mDisplay, mSurfaces.remove(view));
			return null;
		});
	}

	/**
	 * Any thread. Requests already queued for the view are not repeated.
	 */
	void requestRender(NGLTextureView view)
	{
		// The view is the message object, so at most one draw per view waits in the queue.
		if (!mHandler.hasMessages(MSG_DRAW, view)) {
			mHandler.obtainMessage(MSG_DRAW, view).sendToTarget();
		}
	}

	@Override
	public boolean handleMessage(Message msg)
	{
		drawFrame((NGLTextureView) msg.obj, false);
		return true;
	}

	/**
	 * Returns the view's next drawn frame, drawn on the GL thread while the caller waits; so, as
	 * with NGLDroidRenderer, it must not be called on the GL thread. Null when the view has no
	 * surface.
	 */
	Bitmap createScreenshot(final NGLTextureView view)
	{
		// On the GL thread this would wait forever on a task queued behind itself.
		return runAndWait(() -> drawFrame(view, true));
	}

	/**
	 * GL thread. With screenshot, the frame is read back before the swap and returned as a Bitmap.
	 */
	private Bitmap drawFrame(NGLTextureView view, boolean screenshot)
	{
		if (!makeCurrent(view)) return null;
		view.onDrawFrame();
		Bitmap bitmap = null;
		if (screenshot) {
			// Four bytes per RGBA pixel; for example, 1080x1920 needs 8,294,400 bytes.
			ByteBuffer bb = ByteBuffer.allocateDirect(view.m_width * view.m_height * 4);
			bb.order(ByteOrder.nativeOrder());
			// Read before eglSwapBuffers, after which the back buffer's contents are not defined.
			GLES20.glReadPixels(0, 0, view.m_width, view.m_height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, bb);
			bitmap = NGLDroidRenderer.toBitmap(bb, view.m_width, view.m_height);
		}
		EGL14.eglSwapBuffers(mDisplay, mSurfaces.get(view));
		return bitmap;
	}

	/**
	 * Runs task on the GL thread and waits for its result; its exception, if any, is rethrown here.
	 */
	private <T> T runAndWait(Callable<T> task)
	{
		FutureTask<T> future = new FutureTask<T>(task);
		mHandler.post(future);
		try {
			return future.get();
		} catch (Exception e) {
			// Execution failures and interruption alike come back as RuntimeException.
			throw new RuntimeException(e);
		}
	}
}
