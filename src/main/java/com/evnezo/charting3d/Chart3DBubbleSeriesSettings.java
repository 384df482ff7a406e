/*
 * Bubble-series settings obtainable only through the marker constructor or the static native
 * factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DBubbleSeriesSettings extends Chart3DSeriesSettings {

    public Chart3DBubbleSeriesSettings(NObjectNonExistent marker) {
        super(marker);
    }

    public static native Chart3DBubbleSeriesSettings bubbleSeriesSettings();

}
