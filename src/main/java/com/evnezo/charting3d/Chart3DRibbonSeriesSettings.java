/*
 * Settings type for ribbon series, derived from the solid-series settings and created through its
 * native ribbonSeriesSettings factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DRibbonSeriesSettings extends Chart3DSolidSeriesSettings {
    public Chart3DRibbonSeriesSettings(NObjectNonExistent peer) { super(peer); }

    public static native Chart3DRibbonSeriesSettings ribbonSeriesSettings();
}
