/*
 * Base for series drawn as filled shapes, adding a fill brush, a border brush and a border
 * thickness to Chart3DSeries, all read and written in native code.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.widgets.NWBrush;

public class Chart3DSolidSeries extends Chart3DSeries {

    public Chart3DSolidSeries(NObjectNonExistent empty) {
        super(empty);
    }

    public native NWBrush brush();

    public native void setBrush(NWBrush brush);

    public native NWBrush borderBrush();

    public native void setBorderBrush(NWBrush borderBrush);

    public native float borderThickness();

    public native void setBorderThickness(float borderThickness);

}
