/*
 * Column-series subclass that adds only a static native factory and constructors; the no-argument
 * constructor runs native ctor0 after super(null).
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DBarSeries extends Chart3DColumnSeries {

    public Chart3DBarSeries(NObjectNonExistent marker) {
        super(marker);
    }

    public static native Chart3DBarSeries barSeries();

    public Chart3DBarSeries() {
        super(null);
        ctor0();
    }
    private native void ctor0();

}
