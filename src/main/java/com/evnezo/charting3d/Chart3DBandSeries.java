/*
 * OHLC-derived band series that adds native high and low border colors; the no-argument
 * constructor calls native ctor0 after super(null), while the marker constructor skips it.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DBandSeries extends Chart3DOHLCSeries {

    public Chart3DBandSeries(NObjectNonExistent marker) {
        super(marker);
    }

    public static native Chart3DBandSeries bandSeries();

    public Chart3DBandSeries() {
        super(null);
        ctor0();
    }
    private native void ctor0();


    public native NColor highBorderColor();

    public native void setHighBorderColor(NColor highBorderColor);

    public native NColor lowBorderColor();

    public native void setLowBorderColor(NColor lowBorderColor);

}
