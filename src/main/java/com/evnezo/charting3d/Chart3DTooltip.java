/*
 * Tooltip for 3D charts whose visibility and redraw overrides run in native code. Besides an
 * immediate visibility change it offers an animated one over a given time, an integer vertical
 * alignment code, a projection origin, and a flag for keeping it inside the plot area.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.widgets.NWTooltip;

public class Chart3DTooltip extends NWTooltip {

    public Chart3DTooltip(NObjectNonExistent empty) {
        super(empty);
    }

    public Chart3DTooltip() {
        super(null);
        ctor0();
    }
    private native void ctor0();

    @Override
    public native void setVisible(boolean visible);

    @Override
    public native void setVisibleNonatomic(boolean visible);

    @Override
    public native void setNeedsDisplay();

    /**
     * val is the target visibility and time is the animation time handed to native code.
     */
    public native void setVisibleAnimated(boolean val, float time);

    public native int verticalAlignment();

    public native void setVerticalAlignment(int verticalAlignment);

    public native Chart3DTooltipOrigin origin();

    public native boolean alwaysInsidePlotArea();

    public native void setAlwaysInsidePlotArea(boolean alwaysInsidePlotArea);

}
