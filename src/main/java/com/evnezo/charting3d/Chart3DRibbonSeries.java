/*
 * Ribbon series on top of the solid series that adds a no-data color and a marker, each with a
 * native getter and setter; an instance comes from ribbonSeries or from the no-argument
 * constructor.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DRibbonSeries extends Chart3DSolidSeries {
    public Chart3DRibbonSeries(NObjectNonExistent peer) { super(peer); }

    public static native Chart3DRibbonSeries ribbonSeries();

    public Chart3DRibbonSeries() {
        super((NObjectNonExistent) null);
        ctor0();
    }

    private native void ctor0();

    public native NColor noDataColor();
    public native void setNoDataColor(NColor color);
    public native Chart3DMarker marker();
    public native void setMarker(Chart3DMarker marker);
}
