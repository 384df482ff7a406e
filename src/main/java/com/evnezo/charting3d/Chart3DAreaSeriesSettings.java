package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Area-series settings that Java can create only through the marker constructor or the static
 * native factory.
 */
public class Chart3DAreaSeriesSettings extends Chart3DSolidSeriesSettings {

    public Chart3DAreaSeriesSettings(NObjectNonExistent marker) {
        super(marker);
    }

    public static native Chart3DAreaSeriesSettings areaSeriesSettings();
}
