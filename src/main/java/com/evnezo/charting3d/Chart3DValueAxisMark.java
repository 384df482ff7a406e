/*
 * Axis mark built on Chart3DTooltip that holds a double value and is tied to a value axis through
 * setAxis; text setting and data updates run natively.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;

public class Chart3DValueAxisMark extends Chart3DTooltip {

    public Chart3DValueAxisMark(NObjectNonExistent empty) {
        super(empty);
    }

    public Chart3DValueAxisMark() {
        // ctor0 does the native initialisation after super(null).
        super(null);
        ctor0();
    }

    private native void ctor0();

    @Override
    public native void setText(NString val);

    public native double value();
    public native void setValue(double value);

    public native void setAxis(Chart3DValueAxis axis);

    public native void updateData();

}
