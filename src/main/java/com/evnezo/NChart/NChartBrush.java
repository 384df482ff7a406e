package com.evnezo.NChart;

import com.evnezo.widgets.NWBrush;

/**
 * Brushes used as object or background paint to reflect some data.
 */
public abstract class NChartBrush {

    /**
     * Null until a subclass calls setBrush3D, and opacity and shading calls throw
     * NullPointerException before that.
     */
    private NWBrush brush3D;

    void setBrush3D(NWBrush brush3D) {
        this.brush3D = brush3D;
    }

    NWBrush getBrush3D() {
        return brush3D;
    }

    /**
     * Multiply brush color with given RGB coefficient. New color is clamped if needed.
     * Note: Alpha is not multiplied.
     */
    public abstract void scaleColorRGB(float redCoefficient, float greenCoefficient, float blueCoefficient);

    /**
     * Creates copy of brush
     *
     * @return NChartBrush
     */
    public abstract NChartBrush copy();

    /**
     * Multiply brush color with given HSV coefficient. New color is clamped if needed.
     */
    public abstract void scaleColorHSV(float hueCoefficient, float saturationCoefficient, float valueCoefficient);

    /**
     * Controls brush's opacity.
     *
     * Note: A value of 1 indicates that the brush is 100% opaque while 0 specifies 100% transparent.
     *
     * @return double
     */
    public double getOpacity() {
        return brush3D.opacity();
    }

    /**
     * Defines brush's opacity.
     */
    public void setOpacity(double opacity) {
        // There is no range check here, so the value reaches the native brush unchanged.
        brush3D.setOpacity(opacity);
    }

    public NChartShadingModel getShadingModel() {
        // The native shading model is an ordinal of NChartShadingModel, so constant order must
        // match.
        return NChartShadingModel.values()[brush3D.shadingModel()];
    }

    public void setShadingModel(NChartShadingModel shadingModel) {
        brush3D.setShadingModel(shadingModel.ordinal());
    }
}
