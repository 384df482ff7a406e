/*
 * Adapts engine crosshair movement events to the delegate of an NChartCrosshair wrapper. The
 * engine-facing bridge targets this object. Each of the three movement callbacks looks up the
 * wrapper through a weak reference, reads its current delegate and calls the matching
 * DidBeginMoving, DidMove or DidEndMoving method.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NObject;
import com.evnezo.charting3d.Chart3DCrosshair;
import com.evnezo.charting3d.Chart3DCrosshairDelegate;
import com.evnezo.charting3d.Chart3DCrosshairDelegateBridge;

import java.lang.ref.WeakReference;

class Chart3DCrosshairDelegatePrivate extends NObject implements Chart3DCrosshairDelegate {

    /**
     * Weak, so this object does not keep the crosshair wrapper alive; each callback drops the
     * event once the wrapper has been collected.
     */
    private WeakReference<NChartCrosshair> crosshair;

    Chart3DCrosshairDelegatePrivate(NChartCrosshair crosshair) {
        this.crosshair = new WeakReference<>(crosshair);
        // Assigned once in the constructor, so getBridge always returns the same bridge, which
        // points back at this object.
        mChart3DCrosshairDelegateBridge = new Chart3DCrosshairDelegateBridge(this, null);
    }

    private final Chart3DCrosshairDelegateBridge mChart3DCrosshairDelegateBridge;

    public Chart3DCrosshairDelegateBridge getBridge() {
        return mChart3DCrosshairDelegateBridge;
    }

    public void crosshairDidBeginMoving(Chart3DCrosshair crosshair3D) {
        // The delegate is read again on every event, so a delegate replaced on the crosshair takes
        // effect at once. The wrapper crosshair, not the engine object, is passed on. Nothing
        // happens if the wrapper is gone or has no delegate.
        NChartCrosshairDelegate delegate = (crosshair != null && crosshair.get() != null ? crosshair.get().getDelegate() : null);
        if (delegate != null) delegate.DidBeginMoving(crosshair.get());
    }

    public void crosshairDidMove(Chart3DCrosshair crosshair3D) {
        NChartCrosshairDelegate delegate = (crosshair != null && crosshair.get() != null ? crosshair.get().getDelegate() : null);
        if (delegate != null) delegate.DidMove(crosshair.get());
    }

    public void crosshairDidEndMoving(Chart3DCrosshair crosshair3D) {
        NChartCrosshairDelegate delegate = (crosshair != null && crosshair.get() != null ? crosshair.get().getDelegate() : null);
        if (delegate != null) delegate.DidEndMoving(crosshair.get());
    }
}
