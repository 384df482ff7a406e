/*
 * Tooltip subclass for callouts whose rendering and line settings are all native; Java keeps no
 * fields.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLRenderInfo;
import com.evnezo.NGraphics.NColor;

public class Chart3DCallout extends Chart3DTooltip {

    public Chart3DCallout(NObjectNonExistent marker) {
        super(marker);
    }

    public Chart3DCallout() {
        super(null);
        ctor0();
    }
    private native void ctor0();

    @Override
    public native void render(NGLRenderInfo renderInfo);

    public native float lineThickness();

    public native void setLineThickness(float lineThickness);

    public native NColor lineColor();

    public native void setLineColor(NColor lineColor);

    /**
     * lineToLabelConnectionPos and lineType are plain ints, and this class defines no constants to
     * bound them.
     */
    public native int lineToLabelConnectionPos();

    public native void setLineToLabelConnectionPos(int lineToLabelConnectionPos);

    public native float distance();

    public native void setDistance(float distance);

    /**
     * setDistance and setDistanceNonatomic are separate native entry points taking the same float,
     * and Java does not forward one to the other; the same holds for setLineType and
     * setLineTypeNonatomic.
     */
    public native void setDistanceNonatomic(float distance);

    public native int lineType();

    public native void setLineType(int lineType);

    public native void setLineTypeNonatomic(int lineType);

}
