/*
 * Wraps a Chart3DCallout as a tooltip, forwarding line thickness, line color, connection position,
 * distance and line type to it. Line color is cached as an int, taken from the native default when
 * internals are created. The enums are passed as ordinals and read back by indexing values(), so
 * their order must match the native numbering.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NObject;
import com.evnezo.charting3d.Chart3DCallout;

public class NChartCallout extends NChartTooltip {

    int lineColor;

    Chart3DCallout getCallout3D() {
        return ((Chart3DCallout) object3D);
    }

    public NChartCallout() {

    }

    NChartCallout(NObject object3D, NChart chart) {
        super(object3D, chart);
    }

    @Override
    void createInternals() {
        Chart3DCallout chart3DLabel = new Chart3DCallout();
        // Reads the default line color before handing the object to createInternals, so
        // getLineColor reports that default until setLineColor is called.
        lineColor = NChartTypesConverter.convertColor(chart3DLabel.lineColor());
        createInternals(chart3DLabel);
    }

    /**
     * Defines callout line thickness.
     *
     * @return float
     */
    public float getLineThickness() {
        return getCallout3D().lineThickness();
    }

    public void setLineThickness(float lineThickness) {
        getCallout3D().setLineThickness(lineThickness);
    }

    /**
     * Defines RGB line color.
     *
     * @return int
     */
    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        getCallout3D().setLineColor(NChartTypesConverter.convertColor(lineColor));
    }

    public NChartCalloutLineToLabelConnectionPos getLineToLabelConnectionPos() {
        // Native 0 maps to Autodetect and 8 to TopRight; any value outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        return NChartCalloutLineToLabelConnectionPos.values()[getCallout3D().lineToLabelConnectionPos()];
    }

    public void setLineToLabelConnectionPos(NChartCalloutLineToLabelConnectionPos lineToLabelConnectionPos) {
        getCallout3D().setLineToLabelConnectionPos(lineToLabelConnectionPos.ordinal());
    }

    public float getDistance() {
        return getCallout3D().distance();
    }

    public void setDistance(float distance) {
        getCallout3D().setDistance(distance);
    }

    /**
     * Defines callout line type.
     * @return NChartCalloutLineType
     */
    public NChartCalloutLineType getLineType() {
        return NChartCalloutLineType.values()[getCallout3D().lineType()];
    }

    public void setLineType(NChartCalloutLineType lineType) {
        getCallout3D().setLineType(lineType.ordinal());
    }
}
