package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DAxisTicks;

/**
 * Represents axis ticks. Use it to show ticks on axes and configure their appearance.
 */
public class NChartAxisTicks extends NChartObject {
    /**
     * Unlike the plane and grid wrappers, this one never calls setChart.
     */
    private final Chart3DAxisTicks chart3DAxisTicks;
    private int                    color;

    /**
     * Creates NChartAxisTicks representing chart3DAxisTicks object.
     */
    NChartAxisTicks(Chart3DAxisTicks chart3DAxisTicks) {
        this.chart3DAxisTicks = chart3DAxisTicks;
        // Cache the native default color so getColor matches before the first setColor.
        color = NChartTypesConverter.convertColor(chart3DAxisTicks.color());
    }

    @Override
    public boolean isVisible() {
        return chart3DAxisTicks.visible();
    }

    /**
     * Controls ticks visibility.
     */
    @Override
    public void setVisible(boolean visible) {
        chart3DAxisTicks.setVisible(visible);
    }

    public int getColor() {
        return color;
    }

    /**
     * Defines ticks color.
     */
    public void setColor(int color) {
        this.color = color;
        chart3DAxisTicks.setColor(NChartTypesConverter.convertColor(color));
    }

    public float getLength() {
        return chart3DAxisTicks.length();
    }

    /**
     * Defines ticks length.
     */
    public void setLength(float length) {
        chart3DAxisTicks.setLength(length);
    }

    public float getThickness() {
        return chart3DAxisTicks.thickness();
    }

    /**
     * Defines tick line thickness.
     */
    public void setThickness(float thickness) {
        chart3DAxisTicks.setThickness(thickness);
    }

    public NChartAxisTickType getType() {
        // The native type is an ordinal of NChartAxisTickType, and a value outside its range
        // throws ArrayIndexOutOfBoundsException.
        return NChartAxisTickType.values()[chart3DAxisTicks.type()];
    }

    /**
     * Defines type of ticks location on the axis.
     */
    public void setType(NChartAxisTickType type) {
        // A null type throws NullPointerException here.
        chart3DAxisTicks.setType(type.ordinal());
    }
}
