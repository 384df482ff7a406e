/*
 * Sets up an OpenGL ES 2 surface that redraws only on request, creates a render manager through a
 * facade scaled by the display density, and turns raw touches into chart coordinates: divided by
 * that scale, with y counted up from the bottom edge. Touches feed a GestureDetector driving the
 * one-finger recognizer and a scale detector driving the two-finger recognizer. Both report back
 * through the NGLViewCallbacks methods, which subclasses implement, and both share one pan
 * SpeedQueue for velocities. The render manager is handed this view while it is attached to a
 * window, and released on detach or cleanup.
 */
package com.evnezo.NChart;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.NGraphics.GL.NGLRenderManagerDroidFacade;

abstract class NGLView extends GLSurfaceView implements NGLViewCallbacks{

	/**
	 * With true the surface draws only after requestRender, so each touch and each frame that
	 * needs more drawing must request one.
	 */
	private static final boolean RENDER_ON_DEMAND 	= true;

	private NGLRenderManagerDroidFacade 	mNGLRenderManagerFacade;
	private NGLRenderManager 				mNGLRenderManager;

	private NGLSlimScaleRecognizer 			mTwoFingerDetector;
	private GestureDetector 				mOneFingerDetector;

	private NGLViewOneFingerRecognizer 		mNGLViewOneFingerRecognizer;
	private NGLViewTwoFingerRecognizer 		mNGLViewTwoFingerRecognizer;

	private SpeedQueue 						mPanSpeedQueue;

	/**
	 * Built with this view and installed as the GLSurfaceView renderer in initSurface.
	 */
	NGLDroidRenderer 						mDroidRenderer;

	/**
	 * Surface size in physical pixels, set in onSurfaceChanged; m_height stays 0 until then, so
	 * earlier touches get negative y.
	 */
	private int 							m_width = 0;
	private int 							m_height = 0;
	/**
	 * Display density rounded to a whole number, e.g. 2.625 becomes 3.0; touch coordinates and the
	 * window size are divided by it.
	 */
	private float 							m_scale = 1.0f;

	protected NGLView(Context context)
	{
		super(context);
		initSurface();
	}

	//necessary constructor to view drawing in IDE
	protected NGLView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initSurface();
	}

	/**
	 * Removes the render callback before cleaning the manager, then clears it and the global
	 * NObject context; a second call does nothing, and afterwards onSurfaceChanged and onDrawFrame
	 * return early.
	 */
	public void cleanup()
	{
		if (mNGLRenderManager != null) {
			mNGLRenderManager.requestRenderCB(null, null, false);
			mNGLRenderManager.cleanup();

			mNGLRenderManager = null;

			NObject.setContext(null);
		}
	}

	NGLRenderManager getNGLRenderManager()
	{
		return mNGLRenderManager;
	}

	private void initSurface()
	{
		// In the layout editor preview all GL setup is skipped and the fields stay null.
		if (isInEditMode()) return;

		NObject.setContext(getContext());
		// GLSurfaceView takes the context factory, config chooser and client version only before
		// setRenderer.
		setEGLContextFactory(new NGLContextFactory());
		setEGLConfigChooser(new NGLConfigChooser(8, 8, 8, 8, 16, 0, -1));
		setEGLContextClientVersion(2);
		setPreserveEGLContextOnPause(true);

		mPanSpeedQueue = new SpeedQueue();

		mDroidRenderer = new NGLDroidRenderer(this);
		setRenderer(mDroidRenderer);
		// setRenderMode must follow setRenderer, which starts the GL thread it talks to.
		setRenderMode(RENDER_ON_DEMAND ? GLSurfaceView.RENDERMODE_WHEN_DIRTY : GLSurfaceView.RENDERMODE_CONTINUOUSLY);

		createNGLManager();
		tuneGestureListeners();
	}

	private void createNGLManager()
	{
		// Detaches the callback of any previous manager before it is replaced.
		if (mNGLRenderManager != null) {
			mNGLRenderManager.requestRenderCB(null, null, false);
		}

		m_scale = (int) Math.round(getContentScale(getContext()));
		mNGLRenderManagerFacade = new NGLRenderManagerDroidFacade(1, m_scale);
		mNGLRenderManager = mNGLRenderManagerFacade.renderManager();
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		if (mNGLRenderManager != null) {
			// Hands the manager this view and the method name requestRenderCB; the same call with
			// nulls in onDetachedFromWindow and cleanup removes them.
			mNGLRenderManager.requestRenderCB(this, "requestRenderCB", false);
		}
	}


	@Override
	protected void onDetachedFromWindow()
	{
		if (mNGLRenderManager != null) {
			mNGLRenderManager.requestRenderCB(null, null, false);
		}
		super.onDetachedFromWindow();
	}

	/**
	 * Returns the display density, or 1.0 when the context is null or its window service is not a
	 * WindowManager.
	 */
	static float getContentScale(Context context)
	{
		DisplayMetrics displayMetrics = new DisplayMetrics();
		Object windowManager = context == null ? null : context.getSystemService(Context.WINDOW_SERVICE);
		if (windowManager == null || !(windowManager instanceof WindowManager)) return 1.0f;
		((WindowManager)windowManager).getDefaultDisplay().getMetrics(displayMetrics);
		return displayMetrics.density;
	}

	public void requestRenderCB(int t)
	{
		// The int argument is ignored; requestRender may be called from any thread.
		requestRender();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Convert coordinates to our origin
		float x1 = event.getX(0) / m_scale;
		// Flips y to count from the bottom: height 1920, scale 3, raw y 1800 gives (1920 - 1800) /
		// 3 = 40.
		float y1 = (m_height - event.getY(0)) / m_scale;

		// do not change original event!
		MotionEvent eventInvertedOrigin = MotionEvent.obtain(event);
		assert eventInvertedOrigin != null;
		eventInvertedOrigin.setLocation(x1, y1);

		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			// Ends any pan before the detector sees the UP or CANCEL, because GestureDetector
			// reports no scroll end.
			mNGLViewOneFingerRecognizer.finish(eventInvertedOrigin);
		}
		mOneFingerDetector.onTouchEvent(eventInvertedOrigin);
		eventInvertedOrigin.recycle();

		int pointerCount = event.getPointerCount();
		// The second finger's point, or (0, 0) when only one finger is down.
		float x2 = pointerCount > 1 ? event.getX(1) / m_scale : 0.0f;
		float y2 = pointerCount > 1 ? (m_height - event.getY(1)) / m_scale : 0.0f;
		mTwoFingerDetector.onTouchEvent(x1, y1, x2, y2, pointerCount);

		// Raw touch phase 0 is down, 1 move and 2 up or cancel; pointer down and up actions send
		// none. Up and cancel also zero the speed queue so the next pan starts with no old
		// velocities.
		switch(action)
		{
			case MotionEvent.ACTION_DOWN:
				NGLDroidViewRawTouch(0, x1, y1);
				break;
			case MotionEvent.ACTION_MOVE:
				NGLDroidViewRawTouch(1, x1, y1);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				NGLDroidViewRawTouch(2, x1, y1);
				mPanSpeedQueue.zero();
				break;
			default:
		}

		// call to redraw the GL surface
		requestRender();
		// Returning true keeps the rest of the gesture coming to this view.
		return true;
	}

	void tuneGestureListeners()
	{
		mNGLViewOneFingerRecognizer = new NGLViewOneFingerRecognizer(this);
		mOneFingerDetector = new GestureDetector(getContext(), mNGLViewOneFingerRecognizer);

		mNGLViewTwoFingerRecognizer = new NGLViewTwoFingerRecognizer(this);
		mTwoFingerDetector = new NGLSlimScaleRecognizer(getContext(), mNGLViewTwoFingerRecognizer);
	}

	void onSurfaceCreated()
	{
		NGLDroidViewCreated();
	}

	void onSurfaceChanged(final int width, final int height)
	{
		// Stored even when the manager is gone, so touch mapping still uses the new height.
		m_height = height;
		m_width = width;

		// Window size in scaled units, e.g. 1080 px at scale 3 gives 360.
		int windowWidth = (int)(width / m_scale);
		int windowHeight = (int)(height / m_scale);

		if (mNGLRenderManager == null) return;
		mNGLRenderManagerFacade.setScreenDim(width, height, windowWidth, windowHeight);

		NGLDroidViewChanged(windowWidth, windowHeight);
	}

	void onDrawFrame()
	{
		if (isInEditMode()) return;
		if (mNGLRenderManager == null) return;
		// When renderFrame returns true another frame is requested at once; otherwise the manager
		// is marked as needing render and renders one more frame now.
		if (mNGLRenderManager.renderFrame()) {
			requestRender();
		} else {
			mNGLRenderManager.setNeedsRender();
			mNGLRenderManager.renderFrame();
		}
	}

	public void NGLDroidViewDeleted()
	{
		//stub

	}

	/**
	 * The same queue is filled by both recognizers and cleared by onTouchEvent on up or cancel.
	 */
	public SpeedQueue getPanSpeedQueue()
	{
		return mPanSpeedQueue;
	}


	/**
	 * Ring buffer of the last five x and y speeds; a zero entry counts as empty in the moving
	 * average.
	 */
	public static class SpeedQueue
	{
		private final int QUEUE_LENGTH = 5;
		private final float[] mDataX = new float[QUEUE_LENGTH];
		private final float[] mDataY = new float[QUEUE_LENGTH];
		private int mNext;

		public SpeedQueue()
		{
			zero();
			mNext = 0;
		}

		public void zero()
		{
			for (int i = 0; i < QUEUE_LENGTH; i++)
			{
				mDataX[i] = 0.0f;
				mDataY[i] = 0.0f;
			}
		}

		public void push(float distanceX, float distanceY, double time)
		{
			// Overwrites the oldest slot; mNext cycles through 0 to 4.
			mDataX[mNext] = getSpeed(distanceX, time);
			mDataY[mNext] = getSpeed(distanceY, time);
			mNext++;
			if (mNext >= QUEUE_LENGTH)
			{
				mNext = 0;
			}
		}
		/**
		 * Averages only non-zero entries per axis: X entries 100, 0, 0, 200, 0 give 150, and an
		 * all-zero axis gives 0.
		 */
		public NPoint getMovingAverage()
		{
			float resX = 0;
			float resY = 0;
			int countedX = 0;
			int countedY = 0;
			for (int i = 0; i < QUEUE_LENGTH; i++)
			{
				if (mDataX[i] != 0.0f)
				{
					resX += mDataX[i];
					countedX++;
				}
				if (mDataY[i] != 0.0f)
				{
					resY += mDataY[i];
					countedY++;
				}
			}
			resX = countedX != 0 ? resX/countedX : 0.0f;
			resY = countedY != 0 ? resY/countedY : 0.0f;

			return new NPoint(resX, resY);
		}

		/**
		 * Speed is distance over seconds, clamped to ±5000: 30 over 0.004 s is 7500 and becomes
		 * 5000; a zero time span gives 0.
		 */
		static float getSpeed(float distance, double timeSpan) {
			final int LIMIT = 5000;
	        if(timeSpan == 0.0){
	            return 0.0f;
	        }else{
	            float answer = (float) (distance/timeSpan);
	            if (answer < -LIMIT){
	                return -LIMIT;
	            }else if(answer > LIMIT){
	                return LIMIT;
	            }else {
	                return answer;
	            }
	        }
	    }
	}

}
