/*
 * Polar coordinate system for a chart, made from its Chart3D through the polarSystem factory. It
 * exposes azimuth and radius value axes, a grid, and border color, thickness and visibility, and
 * overrides updateData and dictionary serialization from Chart3DCoordSystem.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.NColor;

public class Chart3DPolarSystem extends Chart3DCoordSystem {
    public Chart3DPolarSystem(com.evnezo.NFoundation.NObjectNonExistent peer) { super(peer); }
    public static native Chart3DPolarSystem polarSystem(Chart3D chart);

    @Override
    public native boolean updateData();
    public native Chart3DValueAxis azimuthAxis();
    public native Chart3DValueAxis radiusAxis();
    public native Chart3DAxisGrid grid();
    /**
     * Looks up a value axis by an int kind, alongside the direct azimuthAxis and radiusAxis
     * getters.
     */
    public native Chart3DValueAxis valueAxisForKind(int kind);
    public native boolean borderVisible();
    public native void setBorderVisible(boolean visible);
    public native NColor borderColor();
    public native void setBorderColor(NColor color);
    public native float borderThickness();
    public native void setBorderThickness(float thickness);
    public native NGLMargin marginForSubscriptions();
    @Override
    public native void serializeToDict(NMutableDictionary toDict);
    @Override
    public native void deserializeFromDict(NDictionary dict);
}
