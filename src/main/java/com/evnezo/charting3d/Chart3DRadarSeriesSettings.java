/*
 * Settings for radar series that hold one boolean, shouldSmoothAxesGrid, and can be made through a
 * static factory or through the no-argument constructor.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DRadarSeriesSettings extends Chart3DSeriesSettings {
    public Chart3DRadarSeriesSettings(NObjectNonExistent peer) { super(peer); }

    public static native Chart3DRadarSeriesSettings radarSeriesSettings();

    public Chart3DRadarSeriesSettings() {
        super((NObjectNonExistent) null);
        ctor0();
    }

    private native void ctor0();
    public native boolean shouldSmoothAxesGrid();
    public native void setShouldSmoothAxesGrid(boolean shouldSmoothAxesGrid);
}
