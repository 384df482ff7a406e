/*
 * Settings for touch-area series that add a background brush and an areas debug flag, all stored
 * natively. Instances come from the static factory or from the no-argument constructor, which runs
 * ctor0 after super(null).
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.widgets.NWBrush;

public class Chart3DTouchAreaSeriesSettings extends Chart3DSeriesSettings {

    public Chart3DTouchAreaSeriesSettings(NObjectNonExistent empty) {
        super(empty);
    }

    public static native Chart3DTouchAreaSeriesSettings touchAreaSeriesSettings();

    public Chart3DTouchAreaSeriesSettings() {
        super(null);
        ctor0();
    }
    private native void ctor0();

    public native NWBrush background();
    public native void setBackground(NWBrush background);

    public native boolean areasDebugMode();
    public native void setAreasDebugMode(boolean areasDebugMode);

}
