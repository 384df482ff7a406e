/*
 * Axis object whose only added member, hasData, is native; the no-argument constructor runs native
 * ctor0 after super(null).
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DAxis extends Chart3DObject {

    public Chart3DAxis(NObjectNonExistent marker) {
        super(marker);
    }

    public Chart3DAxis() {
        super(null);
        ctor0();
    }
    private native void ctor0();

    public native boolean hasData();

}
