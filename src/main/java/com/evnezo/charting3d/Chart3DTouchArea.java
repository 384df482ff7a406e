/*
 * Chart point that carries an NRect area; instances come from the native touchArea factory, and
 * setArea replaces the rectangle.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NRect;

public class Chart3DTouchArea extends Chart3DPoint {

    public Chart3DTouchArea(NObjectNonExistent empty) {
        super(empty);
    }

    public static native Chart3DTouchArea touchArea(NRect area);

    public native NRect area();
    public native void setArea(NRect area);

}
