/*
 * Java wrapper for OHLC series settings, built on the solid-series settings and obtained through a
 * native static factory.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DOHLCSeriesSettings extends Chart3DSolidSeriesSettings {
    public Chart3DOHLCSeriesSettings(NObjectNonExistent peer) { super(peer); }
    public static native Chart3DOHLCSeriesSettings OHLCSeriesSettings();
}
