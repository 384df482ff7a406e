/*
 * Grid object with native color, thickness and interlaced background, plus read-only links to two
 * value axes and a plane; it has no no-argument constructor.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DAxisGrid extends Chart3DObject {

    public Chart3DAxisGrid(NObjectNonExistent marker) {
        super(marker);
    }

    public native NColor color();

    public native void setColor(NColor color);

    public native float thickness();

    public native void setThickness(float thickness);

    /**
     * axis, alongAxis and plane have no setters in this class, so Java code cannot relink a grid
     * through it.
     */
    public native Chart3DValueAxis axis();

    public native Chart3DValueAxis alongAxis();

    public native Chart3DAxesPlane plane();

    /**
     * The NArray carries no element type; hasTransparentInterlacedBackground is read-only here and
     * answered by native code.
     */
    public native NArray interlacedBackground();

    public native void setInterlacedBackground(NArray interlacedBackground);

    public native boolean hasTransparentInterlacedBackground();

    @Override
    public native void serializeToDict(NMutableDictionary dict);

    @Override
    public native void deserializeFromDict(NDictionary dict);

}
