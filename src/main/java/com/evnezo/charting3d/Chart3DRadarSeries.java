/*
 * Radar series built on the area series, whose native overrides answer whether it sits on a
 * Cartesian system and whether smoothing should close the loop.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DRadarSeries extends Chart3DAreaSeries {
    public Chart3DRadarSeries(NObjectNonExistent peer) { super(peer); }

    public static native Chart3DRadarSeries radarSeries();

    public Chart3DRadarSeries() {
        super((NObjectNonExistent) null);
        ctor0();
    }

    private native void ctor0();

    @Override
    public native boolean hostsOnCartesianSystem();

    @Override
    public native boolean shouldCloseLoopBySmoothing();

}
