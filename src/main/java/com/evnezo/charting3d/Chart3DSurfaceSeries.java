/*
 * Solid series for surfaces, created either by the native surfaceSeries factory or by the
 * no-argument constructor, and overriding image(scale) to render an NBitmap natively.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmap;

public class Chart3DSurfaceSeries extends Chart3DSolidSeries {

    public Chart3DSurfaceSeries(NObjectNonExistent empty) {
        super(empty);
    }

    public static native Chart3DSurfaceSeries surfaceSeries();

    public Chart3DSurfaceSeries() {
        // ctor0 runs only after the superclass has received null.
        super(null);
        ctor0();
    }
    private native void ctor0();

    @Override
    public native NBitmap image(float scale);


}
