/*
 * Bubble series with a native marker getter and setter, plus a native override of
 * shouldCalculateCells.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DBubbleSeries extends Chart3DSeries {

    public Chart3DBubbleSeries(NObjectNonExistent marker) {
        super(marker);
    }

    public static native Chart3DBubbleSeries bubbleSeries();

    public Chart3DBubbleSeries() {
        super(null);
        ctor0();
    }
    private native void ctor0();

    /**
     * A native override, so callers holding a Chart3DSeries reference get this class's native
     * answer.
     */
    @Override
    public native boolean shouldCalculateCells();

    public native Chart3DMarker marker();

    public native void setMarker(Chart3DMarker marker);

}
