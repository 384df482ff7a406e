package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DAxesPlane;

/** NChartAxesPlane graphical object represents axes plane of chart.
 */
public class NChartAxesPlane extends NChartObject {
    /**
     * Only color is cached on the Java side; visibility and width read straight through to the
     * native plane.
     */
    private final Chart3DAxesPlane chart3DAxesPlane;
    private int color;

    /**
     * Creates NChartAxesPlane representing chart3DAxesPlane object and
     * points to NChart object which contains it.
     */
    NChartAxesPlane(Chart3DAxesPlane chart3DAxesPlane, NChart chart) {
        this.chart3DAxesPlane = chart3DAxesPlane;
        // Seed the cache from the native default so getColor is correct before any setColor call.
        color = NChartTypesConverter.convertColor(chart3DAxesPlane.color());
        setChart(chart);
    }

    @Override
    public boolean isVisible() {
        return chart3DAxesPlane.visible();
    }

    /**
     * Controls presence of axes plane.
     */
    @Override
    public void setVisible(boolean visible) {
        chart3DAxesPlane.setVisible(visible);
    }

    public int getColor() {
        return color;
    }

    /**
     * Defines axes plane color.
     */
    public void setColor(int color) {
        // Update the cache too, since getColor never asks the native plane.
        this.color = color;
        chart3DAxesPlane.setColor(NChartTypesConverter.convertColor(color));
    }

    public float getWidth() {
        return chart3DAxesPlane.width();
    }

    /**
     * Defines new width of this plane.
     */
    public void setWidth(float width) {
        chart3DAxesPlane.setWidth(width);
    }
}
