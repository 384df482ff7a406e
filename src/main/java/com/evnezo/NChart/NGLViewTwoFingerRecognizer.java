/*
 * Turns scale-gesture callbacks into paired pinch and pan reports with a touch count of 2. It
 * waits until the focus point moves, or the finger span changes, by more than 14 units. Then
 * onScale sends phase 0 once followed by phase 1 each time, and onScaleEnd sends phase 2.
 * Detection resets the start focus and span, so scale is measured against the span at that moment
 * and translation from that focus. Phase 1 and 2 also push the focus speed into the view's shared
 * queue.
 */
package com.evnezo.NChart;

import android.graphics.PointF;
import android.view.ScaleGestureDetector;

import com.evnezo.NFoundation.NPoint;

import java.lang.ref.WeakReference;

class NGLViewTwoFingerRecognizer implements ScaleGestureDetector.OnScaleGestureListener
{
    private static final double THRESHOLD = 14.0;

    private WeakReference<NGLViewCallbacks> nglView;

    private float mStartX;
    private float mStartY;
    private float mStartSpan;
    private boolean mGestureDetected;
    private long mLastScaleTime;
    /**
     * Focus from the previous sendEvent; phase 0 sets it before phases 1 and 2 read it.
     */
    private NPoint mPrevEventFocus;

    public NGLViewTwoFingerRecognizer(NGLViewCallbacks view)
    {
        nglView = new WeakReference<NGLViewCallbacks>(view);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector)
    {
        mStartX = scaleGestureDetector.getFocusX();
        mStartY = scaleGestureDetector.getFocusY();
        mStartSpan = scaleGestureDetector.getCurrentSpan();
        mGestureDetected = false;
        detect(scaleGestureDetector);
        return true;
    }

    private boolean detect(ScaleGestureDetector scaleGestureDetector)
    {
        float shiftX = scaleGestureDetector.getFocusX() - mStartX;
        float shiftY = scaleGestureDetector.getFocusY() - mStartY;
        float shift = new PointF(shiftX, shiftY).length();
        // Span change alone can start the gesture: start span 200 and current span 218 give 18,
        // above 14.
        float shiftSpan = Math.abs(scaleGestureDetector.getCurrentSpan() - mStartSpan);
        if (Math.max(shift, shiftSpan) > THRESHOLD)
        {
            mGestureDetected = true;
            mStartX = scaleGestureDetector.getFocusX();
            mStartY = scaleGestureDetector.getFocusY();
            mStartSpan = scaleGestureDetector.getCurrentSpan();
        }
        return mGestureDetected;
    }

    private void sendEvent(ScaleGestureDetector scaleGestureDetector, int phase)
    {
        float shiftX = scaleGestureDetector.getFocusX() - mStartX;
        // Y is start minus current, matching the one-finger translation.
        float shiftY = mStartY - scaleGestureDetector.getFocusY();
        NPoint location = new NPoint(scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        NPoint translation = new NPoint(shiftX, shiftY);
        switch (phase)
        {
            case 1:
            case 2:
                // Focus movement since the previous event, divided below by the seconds since that
                // event.
                float distanceX = -mPrevEventFocus.x() + location.x();
                float distanceY = -mPrevEventFocus.y() + location.y();
                double timeSpan = (System.currentTimeMillis() - mLastScaleTime) / 1000.0;
                nglView.get().getPanSpeedQueue().push(distanceX, -distanceY, timeSpan);
                break;
            default:
                ;
        }
        // Phase 0 only records time and focus as the baseline for the next speed.
        mLastScaleTime = System.currentTimeMillis();
        mPrevEventFocus = location;

        if (nglView != null && nglView.get() != null)
        {
            float x = Math.abs(scaleGestureDetector.getCurrentSpanX());
            float y = Math.abs(scaleGestureDetector.getCurrentSpanY());
            // Angle of the span vector from horizontal in radians, between 0 and π/2 because both
            // parts are absolute; equal spans give π/4.
            float angle = (float)Math.asin(y / Math.sqrt(x * x + y * y));
            // Scale is current span over the span at detection, e.g. 300 / 200 = 1.5; pinch
            // velocity is always 0.
            nglView.get().NGLDroidViewPinch(phase, location, 2, scaleGestureDetector.getCurrentSpan() / mStartSpan, 0.0f, angle);
            nglView.get().NGLDroidViewPan(phase, location, 2, translation, nglView.get().getPanSpeedQueue().getMovingAverage());
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector)
    {
        // On detection the same call sends phase 0 and then phase 1.
        if (!mGestureDetected && detect(scaleGestureDetector))
        {
            sendEvent(scaleGestureDetector, 0);
        }
        if (mGestureDetected)
        {
            sendEvent(scaleGestureDetector, 1);
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector)
    {
        if ( mGestureDetected)
        {
            sendEvent(scaleGestureDetector, 2);
        }
        // Reset so the next gesture must cross the threshold again.
        mGestureDetected = false;
    }

}
