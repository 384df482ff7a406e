/*
 * Axes-plane object with a native color and width, created either from a marker or by the
 * no-argument constructor, which calls native ctor0 after super(null).
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DAxesPlane extends Chart3DObject {

    public Chart3DAxesPlane(NObjectNonExistent marker) {
        super(marker);
    }

    public Chart3DAxesPlane() {
        super(null);
        ctor0();
    }
    private native void ctor0();

    public native NColor color();

    public native void setColor(NColor color);

    public native float width();

    public native void setWidth(float width);

    /**
     * Both serialization methods override their ancestors natively, so calls through a
     * Chart3DObject reference dispatch to this class's native code.
     */
    @Override
    public native void serializeToDict(NMutableDictionary dict);

    @Override
    public native void deserializeFromDict(NDictionary dict);

}
