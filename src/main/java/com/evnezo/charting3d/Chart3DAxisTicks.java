/*
 * Axis tick settings with native color, length, thickness and int type, created by a static
 * factory that takes a Chart3D or by the marker constructor.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DAxisTicks extends Chart3DObject {

    public Chart3DAxisTicks(NObjectNonExistent marker) {
        super(marker);
    }

    public static native Chart3DAxisTicks axisTicks(Chart3D chart);

    public native NColor color();

    public native void setColor(NColor color);

    public native float length();

    public native void setLength(float length);

    public native float thickness();

    public native void setThickness(float thickness);

    /**
     * type is a plain int, and this class defines no constants to bound it.
     */
    public native int type();

    public native void setType(int type);

    /**
     * Unlike length, outerLength has no setter here, so it is read-only from Java.
     */
    public native float outerLength();

    @Override
    public native void serializeToDict(NMutableDictionary dict);

    @Override
    public native void deserializeFromDict(NDictionary dict);

}
