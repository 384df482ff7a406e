/*
 * Pie series on top of the solid series, adding a bevel color; an instance comes from either the
 * pieSeries factory or the no-argument constructor, which calls the native ctor0.
 */
package com.evnezo.charting3d;

import com.evnezo.NGraphics.NColor;

public class Chart3DPieSeries extends Chart3DSolidSeries {
    public Chart3DPieSeries(com.evnezo.NFoundation.NObjectNonExistent peer) { super(peer); }

    public static native Chart3DPieSeries pieSeries();

    public Chart3DPieSeries() {
        super((com.evnezo.NFoundation.NObjectNonExistent) null);
        ctor0();
    }

    private native void ctor0();

    public native NColor bevelColor();
    public native void setBevelColor(NColor color);
}
