/*
 * Settings for solid series that add a native fill ratio.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DSolidSeriesSettings extends Chart3DSeriesSettings {

    /**
     * Hands the marker to the superclass and does not run ctor0.
     */
    public Chart3DSolidSeriesSettings(NObjectNonExistent empty) {
        super(empty);
    }

    public Chart3DSolidSeriesSettings() {
        // The superclass receives null, then ctor0 does the native initialisation.
        super(null);
        ctor0();
    }

    private native void ctor0();

    public native float fillRatio();

    public native void setFillRatio(float fillRatio);

}
