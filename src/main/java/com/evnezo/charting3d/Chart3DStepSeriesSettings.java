/*
 * Line series settings whose instances come from the native stepSeriesSettings factory, with no
 * members of their own.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DStepSeriesSettings extends Chart3DLineSeriesSettings {

    public Chart3DStepSeriesSettings(NObjectNonExistent empty) {
        super(empty);
    }

    public static native Chart3DStepSeriesSettings stepSeriesSettings();

}
