/*
 * Turns GestureDetector callbacks into tap reports and one-finger pan reports. A pan starts only
 * after the finger moves more than 14 units from the down point. It then sends phase 0, phase 1 on
 * each scroll, and phase 2 from finish; NGLView calls finish on up or cancel, and onScroll calls
 * it when a second finger appears. Each scroll pushes a speed into the view's shared queue, whose
 * moving average goes out as the pan velocity.
 */
package com.evnezo.NChart;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.evnezo.NFoundation.NPoint;

import java.lang.ref.WeakReference;

class NGLViewOneFingerRecognizer extends GestureDetector.SimpleOnGestureListener
{
    /**
     * In the coordinates NGLView passes in, which are already divided by the display scale.
     */
    private static final double THRESHOLD = 14.0;

    /**
     * Weak, so the recognizer does not keep the view alive; every callback checks get() before
     * use.
     */
    private WeakReference<NGLViewCallbacks> nglView;

    private boolean mGestureDetected;
    private float mStartX;
    private float mStartY;
    private long mLastScrollTime;

    public NGLViewOneFingerRecognizer(NGLViewCallbacks view)
    {
        nglView = new WeakReference<NGLViewCallbacks>(view);
    }

    @Override
    public boolean onDown(MotionEvent motionEvent)
    {
        mGestureDetected = false;
        mStartX = motionEvent.getX();
        mStartY = motionEvent.getY();
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // A tap is reported on the first up, without waiting for double-tap confirmation.
        if (nglView != null && nglView.get() != null) {
            nglView.get().NGLDroidViewTap(new NPoint(motionEvent.getX(), motionEvent.getY()));
            return true;
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEventStart, MotionEvent motionEventReason, float distanceX, float distanceY)
    {
        if (nglView != null && nglView.get() != null)
        {
            // A second finger ends the pan and leaves the gesture to the two-finger recognizer.
            if (motionEventReason.getPointerCount() > 1)
            {
                finish(motionEventReason);
                return false;
            }

            if (!mGestureDetected)
            {
                // Example: a down at (10, 10) and a move to (20, 22) give sqrt(100 + 144) ≈ 15.6,
                // above 14, so the pan starts there with zero translation.
                double shift = Math.sqrt(
                        Math.pow(mStartX - motionEventReason.getX(), 2)
                                + Math.pow(mStartY - motionEventReason.getY(), 2));
                if (shift > THRESHOLD)
                {
                    mGestureDetected = true;
                    mStartX = motionEventReason.getX();
                    mStartY = motionEventReason.getY();
                    mLastScrollTime = System.currentTimeMillis();
                    sendEvent(motionEventReason, 0);
                }
                else
                {
                    return true;
                }
            }

            // Seconds since the previous scroll; on the first detected scroll this is near zero,
            // so getSpeed gives 0 or a clamped value.
            double timeSpan = (System.currentTimeMillis() - mLastScrollTime) / 1000.0;
            // GestureDetector distances are previous minus current, so x is negated to make
            // rightward positive; y keeps the sign of the translation's start minus current term.
            nglView.get().getPanSpeedQueue().push(-distanceX, distanceY, timeSpan);
            if (mGestureDetected)
            {
                sendEvent(motionEventReason, 1);
            }
            mLastScrollTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    private void sendEvent(MotionEvent motionEvent, int phase)
    {
        NPoint location = new NPoint(motionEvent.getX(), motionEvent.getY());
        // Translation is measured from the point where the pan was detected, not from the down
        // point.
        NPoint translation = new NPoint(motionEvent.getX() - mStartX, mStartY - motionEvent.getY());

        if (nglView != null && nglView.get() != null) {
            nglView.get().NGLDroidViewPan(phase, location, 1, translation, nglView.get().getPanSpeedQueue().getMovingAverage());
        }
    }

    public void finish(MotionEvent motionEvent)
    {
        // Phase 2 is sent only for a started pan; a second call sends nothing.
        if (mGestureDetected)
        {
            sendEvent(motionEvent, 2);
        }
        mGestureDetected = false;
    }

}
