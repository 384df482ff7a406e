/*
 * Wraps a Chart3DAxisGrid and forwards visibility, color, thickness and interlaced background
 * changes to it. Visibility and thickness are read straight from the native grid. Color and the
 * brush array are cached here, so their getters return what was last set.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.charting3d.Chart3DAxisGrid;

/** NChartAxisGrid class represents a grid object for chart axis.
 * */
public class NChartAxisGrid extends NChartObject {
    private final Chart3DAxisGrid chart3DAxisGrid;
    private int                   color;
    private NChartBrush[]         m_interlacedBackground;

    NChartAxisGrid(Chart3DAxisGrid chart3DAxisGrid, NChart chart) {
        this.chart3DAxisGrid = chart3DAxisGrid;
        // Caches the native color converted to an int; setColor keeps this cache and the native
        // grid in step.
        color = NChartTypesConverter.convertColor(chart3DAxisGrid.color());
        setChart(chart);
    }

    @Override
    public boolean isVisible() {
        return chart3DAxisGrid.visible();
    }

    /**
     * Controls grid visibility.
     */
    @Override
    public void setVisible(boolean visible) {
        chart3DAxisGrid.setVisible(visible);
    }

    public int getColor() {
        return color;
    }

    /**
     * Defines the grid color.
     */
    public void setColor(int color) {
        this.color = color;
        chart3DAxisGrid.setColor(NChartTypesConverter.convertColor(color));
    }

    public float getThickness() {
        return chart3DAxisGrid.thickness();
    }

    /**
     * Defines the grid line thickness.
     */
    public void setThickness(float thickness) {
        chart3DAxisGrid.setThickness(thickness);
    }

    /** Alternating brushes for axis grid background. Only solid color brushes are used;
     * null entries are skipped.
     */
    public NChartBrush[] getInterlacedBackground() {
        return m_interlacedBackground;
    }

    public void setInterlacedBackground(NChartBrush[] interlacedBackground) {
        // The caller's array is stored as is, including entries that the native grid never
        // receives.
        m_interlacedBackground = interlacedBackground;

        if (m_interlacedBackground == null) {
            chart3DAxisGrid.setInterlacedBackground(null);
        } else {
            NMutableArray ibg = NMutableArray.mutableArray();
            for (NChartBrush brush : m_interlacedBackground) {
                // Only NChartSolidColorBrush entries are forwarded. For example, {solid, null,
                // other type, solid} passes two brushes, so the native alternation follows the
                // filtered list.
                if (brush != null && brush instanceof NChartSolidColorBrush) {
                    ibg.addObject(brush.getBrush3D());
                }
            }
            chart3DAxisGrid.setInterlacedBackground(ibg);
        }
    }
}
