/*
 * Bar-series settings obtainable only through the marker constructor or the static native factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DBarSeriesSettings extends Chart3DColumnSeriesSettings {

    public Chart3DBarSeriesSettings(NObjectNonExistent marker) {
        super(marker);
    }

    public static native Chart3DBarSeriesSettings barSeriesSettings();

}
