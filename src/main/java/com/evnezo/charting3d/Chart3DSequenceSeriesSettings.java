/*
 * Settings for sequence series, a solid-series settings subtype obtained through the native
 * sequenceSeriesSettings factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DSequenceSeriesSettings extends Chart3DSolidSeriesSettings {
    public Chart3DSequenceSeriesSettings(NObjectNonExistent peer) { super(peer); }

    public static native Chart3DSequenceSeriesSettings sequenceSeriesSettings();
}
