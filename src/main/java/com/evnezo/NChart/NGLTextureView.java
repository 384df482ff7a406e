package com.evnezo.NChart;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.NGraphics.GL.NGLRenderManagerDroidFacade;

/**
 * TextureView counterpart of NGLView. Touches are handled as in NGLView; the GL side (surface,
 * context, frames) is run by NGLTextureViewManager on its GL thread.
 */
abstract class NGLTextureView extends TextureView implements NGLViewCallbacks {

	NGLRenderManager 						m_renderManager;
	private NGLRenderManagerDroidFacade 	m_renderManagerFacade;

	private NGLSlimScaleRecognizer 			mTwoFingerDetector;
	private GestureDetector 				mOneFingerDetector;

	private NGLViewOneFingerRecognizer 		mNGLViewOneFingerRecognizer;
	private NGLViewTwoFingerRecognizer 		mNGLViewTwoFingerRecognizer;

	private NGLView.SpeedQueue 				mPanSpeedQueue;

	/**
	 * Size of the SurfaceTexture in pixels.
	 */
	int 									m_width = 0;
	int 									m_height = 0;
	/**
	 * Stays 1 in edit mode, where initView returns early.
	 */
	private float 							m_scale = 1.0f;

	protected NGLTextureView(Context context)
	{
		super(context);
		initView();
	}

	//necessary constructor to view drawing in IDE
	protected NGLTextureView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView();
	}

	private void initView()
	{
		// The IDE preview stops here, so no listener, detector or speed queue exists in it.
		if (isInEditMode()) return;

		NObject.setContext(getContext());
		// The density is rounded to a whole number, so 1.5 becomes 2.0 and 2.625 becomes 3.0.
		m_scale = (int) Math.round(NGLView.getContentScale(getContext()));
		mPanSpeedQueue = new NGLView.SpeedQueue();

		setSurfaceTextureListener(mSurfaceTextureListener);
		tuneGestureListeners();
	}

	/**
	 * Called on the GL thread from NGLDroidViewCreated. requestRenderCB is registered right away:
	 * a view only gets its SurfaceTexture while attached, so onAttachedToWindow has already run.
	 */
	void createNGLManager()
	{
		// The old manager's callback is cleared before it is replaced, so only the new manager
		// calls back into this view.
		if (m_renderManager != null) {
			m_renderManager.requestRenderCB(null, null, false);
		}

		m_renderManagerFacade = new NGLRenderManagerDroidFacade(1, m_scale);
		m_renderManager = m_renderManagerFacade.renderManager();
		m_renderManager.requestRenderCB(this, "requestRenderCB", false);
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// Re-registers after a detach. Before createNGLManager has run, the manager is still null.
		if (m_renderManager != null) {
			m_renderManager.requestRenderCB(this, "requestRenderCB", false);
		}
	}

	@Override
	protected void onDetachedFromWindow()
	{
		// Unregisters so the manager does not request frames for a detached view.
		if (m_renderManager != null) {
			m_renderManager.requestRenderCB(null, null, false);
		}
		super.onDetachedFromWindow();
	}

	/**
	 * Called back by the render manager under the name registered in createNGLManager; the
	 * argument is ignored.
	 */
	public void requestRenderCB(int t)
	{
		// Can run on any thread. The manager queues at most one draw per view.
		NGLTextureViewManager.getInstance().requestRender(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Convert coordinates to our origin: bottom-left, in scale units (as NGLView).
		float x1 = event.getX(0) / m_scale;
		// The y axis is flipped. For example, a 1920-pixel-high view at scale 3 turns a touch at y
		// = 1800 into (1920 - 1800) / 3 = 40.
		float y1 = (m_height - event.getY(0)) / m_scale;

		// do not change original event!
		MotionEvent eventInvertedOrigin = MotionEvent.obtain(event);
		// The copy is recycled right after the one-finger detector uses it, so it must not be
		// kept.
		eventInvertedOrigin.setLocation(x1, y1);

		int action = event.getActionMasked();
		// finish runs before the detector sees the UP or CANCEL.
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			// GestureDetector reports no scroll end, so the pan is ended here on UP or CANCEL.
			mNGLViewOneFingerRecognizer.finish(eventInvertedOrigin);
		}
		mOneFingerDetector.onTouchEvent(eventInvertedOrigin);
		eventInvertedOrigin.recycle();

		int pointerCount = event.getPointerCount();
		// With one pointer, the second position is passed as 0, 0.
		float x2 = pointerCount > 1 ? event.getX(1) / m_scale : 0.0f;
		float y2 = pointerCount > 1 ? (m_height - event.getY(1)) / m_scale : 0.0f;
		// The two-finger recognizer sees every event, including single-pointer ones, so it can
		// track the pointer count.
		mTwoFingerDetector.onTouchEvent(x1, y1, x2, y2, pointerCount);

		switch(action)
		{
			case MotionEvent.ACTION_DOWN:
				// Raw touch codes: 0 is down, 1 is move and 2 is up. CANCEL is reported as up.
				NGLDroidViewRawTouch(0, x1, y1);
				break;
			case MotionEvent.ACTION_MOVE:
				NGLDroidViewRawTouch(1, x1, y1);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				NGLDroidViewRawTouch(2, x1, y1);
				// The pan speed history is cleared at the end of each gesture.
				mPanSpeedQueue.zero();
				break;
			default:
		}

		// call to redraw the GL surface
		requestRenderCB(0);
		return true;
	}

	void tuneGestureListeners()
	{
		mNGLViewOneFingerRecognizer = new NGLViewOneFingerRecognizer(this);
		mOneFingerDetector = new GestureDetector(getContext(), mNGLViewOneFingerRecognizer);

		mNGLViewTwoFingerRecognizer = new NGLViewTwoFingerRecognizer(this);
		mTwoFingerDetector = new NGLSlimScaleRecognizer(getContext(), mNGLViewTwoFingerRecognizer);
	}

	/**
	 * Called on the GL thread after NGLDroidViewCreated, with the context current.
	 */
	void setupGL()
	{
	}

	/**
	 * Called on the GL thread with the context current: gives the chart the scaled size.
	 */
	void onSurfaceChanged()
	{
		// Logical size in scale units. For example, 1080x1920 at scale 3 gives 360x640.
		int windowWidth = (int)(m_width / m_scale);
		// The cast truncates; for example, 1081 pixels at scale 2 gives 540.
		int windowHeight = (int)(m_height / m_scale);

		// The facade gets both the pixel size and the logical size.
		m_renderManagerFacade.setScreenDim(m_width, m_height, windowWidth, windowHeight);
		NGLDroidViewChanged(windowWidth, windowHeight);
	}

	/**
	 * Called on the GL thread with the context current, before the buffers are swapped.
	 */
	void onDrawFrame()
	{
		// True means another frame is needed right away.
		if (m_renderManager.renderFrame()) {
			requestRenderCB(0);
		}
	}

	public NGLView.SpeedQueue getPanSpeedQueue()
	{
		return mPanSpeedQueue;
	}

	/**
	 * Runs on the UI thread. The size is stored before the manager is told, so the GL thread reads
	 * it.
	 */
	private final SurfaceTextureListener mSurfaceTextureListener = new SurfaceTextureListener() {

		@Override
		public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
		{
			m_width = width;
			m_height = height;
			NGLTextureViewManager.getInstance().addView(NGLTextureView.this, surface);
		}

		@Override
		public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
		{
			m_width = width;
			m_height = height;
			// Only the stored size changes here; the GL thread reads it in onSurfaceChanged.
			NGLTextureViewManager.getInstance().resizeView(NGLTextureView.this);
		}

		/**
		 * Returns after the GL thread has let the surface go, so the texture can be released.
		 */
		@Override
		public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
		{
			NGLTextureViewManager.getInstance().removeView(NGLTextureView.this);
			// Returning true leaves the release of the SurfaceTexture to the TextureView.
			return true;
		}

		@Override
		public void onSurfaceTextureUpdated(SurfaceTexture surface)
		{
		}
	};
}
