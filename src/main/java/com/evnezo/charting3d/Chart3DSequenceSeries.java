/*
 * Sequence series built on the solid series that overrides isVerticalDimension in native code and
 * is created through sequenceSeries or the no-argument constructor.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DSequenceSeries extends Chart3DSolidSeries {
    public Chart3DSequenceSeries(NObjectNonExistent peer) { super(peer); }

    public static native Chart3DSequenceSeries sequenceSeries();

    public Chart3DSequenceSeries() {
        super((NObjectNonExistent) null);
        ctor0();
    }

    private native void ctor0();

    @Override
    public native boolean isVerticalDimension();


}
