/*
 * Area series whose marker, gradient flag and factory all live in native code; the no-argument
 * constructor runs native ctor0 only after super(null) has finished the whole superclass chain.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DAreaSeries extends Chart3DSolidSeries {

    public Chart3DAreaSeries(NObjectNonExistent marker) {
        super(marker);
    }

    public static native Chart3DAreaSeries areaSeries();

    public native Chart3DMarker marker();

    public native void setMarker(Chart3DMarker marker);

    public Chart3DAreaSeries() {
        super(null);
        ctor0();
    }
    private native void ctor0();

    public native boolean uniformGradient();

    public native void setUniformGradient(boolean uniformGradient);

}
