/*
 * Wraps a Chart3DPolarSystem as an NChartCoordSystem and, on construction, builds azimuth and
 * radius value axes and a grid around the 3D system's own objects. Margin, visibility, border
 * visibility and thickness go straight to the 3D system, with the margin converted in both
 * directions. Border color is cached here as an int and converted before it reaches the 3D system.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DPolarSystem;

public class NChartPolarSystem extends NChartCoordSystem {

    private final Chart3DPolarSystem polarSystem3D;

    /**
     * The axis and grid wrappers are created once, from the 3D system's objects and the given
     * chart, and the final fields keep them bound to this system for the object's life.
     */
    NChartPolarSystem(final Chart3DPolarSystem polarSystem3D, NChart chart) {
        this.polarSystem3D = polarSystem3D;
        setChart(chart);
        azimuthAxis = new NChartValueAxis(polarSystem3D.azimuthAxis(), chart);
        radiusAxis = new NChartValueAxis(polarSystem3D.radiusAxis(), chart);
        grid = new NChartAxisGrid(polarSystem3D.grid(), chart);
    }

    @Override
    public NChartMargin getMargin() {
        return
            NChartTypesConverter.convertMargin(polarSystem3D.margin());
    }

    @Override
    public void setMargin(final NChartMargin margin) {
        polarSystem3D.setMargin(NChartTypesConverter.convertMargin(margin));
    }

    @Override
    public boolean isVisible() {
        return polarSystem3D.visible();
    }

    @Override
    public void setVisible(final boolean visible) {
        polarSystem3D.setVisible(visible);
    }

    final NChartValueAxis azimuthAxis;

    public NChartValueAxis getAzimuthAxis() {
        return azimuthAxis;
    }

    final NChartValueAxis radiusAxis;

    public NChartValueAxis getRadiusAxis() {
        return radiusAxis;
    }

    private final NChartAxisGrid grid;

    public NChartAxisGrid getGrid() {
        return grid;
    }


    public boolean isBorderVisible() {
        return polarSystem3D.borderVisible();
    }

    public void setBorderVisible(final boolean borderVisible) {
        polarSystem3D.setBorderVisible(borderVisible);
    }

    /**
     * Starts at 0 and is never read back from the 3D system, so getBorderColor returns the last
     * value set here.
     */
    private int borderColor;

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(final int borderColor) {
        this.borderColor = borderColor;
        polarSystem3D.setBorderColor(NChartTypesConverter.convertColor(borderColor));
    }

    public float getBorderThickness() {
        return polarSystem3D.borderThickness();
    }

    public void setBorderThickness(final float borderThickness) {
        polarSystem3D.setBorderThickness(borderThickness);
    }
}
