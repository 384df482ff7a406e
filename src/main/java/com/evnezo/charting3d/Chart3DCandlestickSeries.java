/*
 * OHLC-derived candlestick series that adds native positive and negative border colors; it is
 * built by a static native factory, by the marker constructor, or by the no-argument constructor,
 * which also runs native ctor0.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DCandlestickSeries extends Chart3DOHLCSeries {

    public Chart3DCandlestickSeries(NObjectNonExistent marker) {
        super(marker);
    }

    public static native Chart3DCandlestickSeries candlestickSeries();

    public Chart3DCandlestickSeries() {
        super(null);
        ctor0();
    }
    private native void ctor0();

    public native NColor positiveBorderColor();

    public native void setPositiveBorderColor(NColor positiveBorderColor);

    public native NColor negativeBorderColor();

    public native void setNegativeBorderColor(NColor negativeBorderColor);

}
