/*
 * Drives a scale listener from finger coordinates passed in directly. It serves focus and span
 * values computed from the last two stored points instead of from the detector's own tracking.
 */
package com.evnezo.NChart;

import android.content.Context;
import android.graphics.PointF;
import android.view.ScaleGestureDetector;

class NGLSlimScaleRecognizer extends ScaleGestureDetector{
	
	private final OnScaleGestureListener mListener;
	
	private final PointF mFinger1;
	private final PointF mFinger2;
	
	private boolean mFired;
	
	public NGLSlimScaleRecognizer(Context context, OnScaleGestureListener listener) {
		super(context, listener);
		
		mListener = listener;
		
		mFired = false;
		mFinger1 = new PointF();
		mFinger2 = new PointF();
	}
	
   public boolean onTouchEvent(float x1, float y1, float x2, float y2, int numOfFingers) {
	 // Two fingers begin the gesture on the first call and continue it afterwards. One finger ends
	 // it only if it has begun, and any other count always sends an end.
	 if (numOfFingers == 2) {
		 mFinger1.set(x1, y1);
		 mFinger2.set(x2, y2);
		 
		 if (mFired == true) {
			 mListener.onScale(this);
		 } else {
			 mListener.onScaleBegin(this);
			 mFired = true;
		 }

	 } else if (numOfFingers == 1) {
		 if (mFired == true) {
			 mListener.onScaleEnd(this);
			 mFired = false;
		 } 

	 } else {
		 mListener.onScaleEnd(this);
		 mFired = false;
	 }

     return true;
  }

  public float getFocusX () {
	  return (float)((mFinger1.x + mFinger2.x) / 2.0);
  }
  
  public float getFocusY () {
	  return (float)((mFinger1.y + mFinger2.y) / 2.0);
  }
  
  /**
   * Distance between the fingers, e.g. (0, 0) and (3, 4) give 5. The X and Y spans below are
   * signed.
   */
  public float getCurrentSpan () {
	  PointF p = new PointF(mFinger1.x - mFinger2.x, mFinger1.y - mFinger2.y);
	  return p.length();
  }
  
  public float getCurrentSpanX () {
	  return mFinger1.x - mFinger2.x;
  }
  
  public float getCurrentSpanY () {
	  return mFinger1.y - mFinger2.y;  
  }
}
