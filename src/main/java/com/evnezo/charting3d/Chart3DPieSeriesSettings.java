/*
 * Settings for pie series that hold a hole ratio, a bevel ratio and a center caption, each read
 * and written through a native getter and setter pair.
 */
package com.evnezo.charting3d;

public class Chart3DPieSeriesSettings extends Chart3DSeriesSettings {
    public Chart3DPieSeriesSettings(com.evnezo.NFoundation.NObjectNonExistent peer) {
        super(peer);
    }

    public static native Chart3DPieSeriesSettings pieSeriesSettings();

    public Chart3DPieSeriesSettings() {
        super((com.evnezo.NFoundation.NObjectNonExistent) null);
        ctor0();
    }

    private native void ctor0();
    public native float holeRatio();
    public native void setHoleRatio(float ratio);
    /**
     * The center caption uses Chart3DTooltip, the same type that Chart3DPoint uses for its tooltip
     * and label.
     */
    public native Chart3DTooltip centerCaption();
    public native void setCenterCaption(Chart3DTooltip caption);
    public native float bevelRatio();
    public native void setBevelRatio(float ratio);
}
