/*
 * Band-series settings obtainable only through the marker constructor or the static native
 * factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DBandSeriesSettings extends Chart3DOHLCSeriesSettings {

    public Chart3DBandSeriesSettings(NObjectNonExistent marker) {
        super(marker);
    }

    public static native Chart3DBandSeriesSettings bandSeriesSettings();

}
