/*
 * Methods that NGLView subclasses supply for surface events, raw touches, and recognized taps,
 * pans and pinches. The recognizers call them through weak references and share the pan SpeedQueue
 * returned by getPanSpeedQueue.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NPoint;

interface NGLViewCallbacks
{


    public void NGLDroidViewChanged(int width, int height) ;
    public void NGLDroidViewRendering();
    public void NGLDroidViewTap(NPoint location);
    public void NGLDroidViewPan (int state, NPoint location, int touchCount, NPoint translation, NPoint velocity);
    public void NGLDroidViewPinch (int state, NPoint location, int touchCount, float scale, float velocity, float angle);
    public void NGLDroidViewRawTouch(int phase, float x, float y);
    public NGLView.SpeedQueue getPanSpeedQueue();


    public void NGLDroidViewCreated();
    public void NGLDroidViewDeleted();
}
