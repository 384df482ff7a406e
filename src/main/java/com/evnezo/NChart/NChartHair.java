package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DHair;

/**
 * One line of NChartCrosshair.
 */
public class NChartHair {
    private final Chart3DHair m_hair3D;

    /**
     * Only stores the hair, so it can run in the crosshair's field initialisers.
     */
    NChartHair(Chart3DHair hair3D) {
        m_hair3D = hair3D;
    }

    /**
     * Sets the same color for both halves of the hair line.
     *
     * @param color color in 0xAARRGGBB format
     */
    public void setColor(int color) {
        // The color is only converted and passed on; no copy is kept in Java.
        m_hair3D.setColor(NChartTypesConverter.convertColor(color));
    }
}
