/*
 * Solid series settings for surfaces, obtained only through the native surfaceSeriesSettings
 * factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DSurfaceSeriesSettings extends Chart3DSolidSeriesSettings {

    public Chart3DSurfaceSeriesSettings(NObjectNonExistent empty) {
        super(empty);
    }

    public static native Chart3DSurfaceSeriesSettings surfaceSeriesSettings();

}
