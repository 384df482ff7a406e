/*
 * Candlestick settings with a native cylinder resolution and horizontal-mark flag; unlike the band
 * settings, it also has a no-argument constructor that runs native ctor0 after super(null).
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DCandlestickSeriesSettings extends Chart3DOHLCSeriesSettings {

    public Chart3DCandlestickSeriesSettings(NObjectNonExistent marker) {
        super(marker);
    }

    public static native Chart3DCandlestickSeriesSettings candlestickSeriesSettings();

    public Chart3DCandlestickSeriesSettings() {
        super(null);
        ctor0();
    }
    private native void ctor0();

    /**
     * cylindersResolution is a plain int with no range check in Java, so any value, including zero
     * or a negative number, reaches native code.
     */
    public native int cylindersResolution();

    public native void setCylindersResolution(int cylindersResolution);

    public native boolean showHorizontalMark();

    public native void setShowHorizontalMark(boolean showHorizontalMark);

}
