package com.evnezo.NChart;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.widgets.NWBrushScale;

/**
 * Represents scale of NChartBrushes for specified values
 */
public class NChartBrushScale {
    private NChartBrush[] brushes;
    private Number[] values;
    private NWBrushScale scale3D;

    /**
     * Creates a scale from brushes and the values they correspond to.
     * Null brushes and values are skipped.
     */
    public NChartBrushScale(NChartBrush[] brushes, Number[] values) {
        // Both arrays must be non-null, or the loops below throw NullPointerException.
        this.brushes = brushes;
        this.values = values;

        NMutableArray brushArray = NMutableArray.mutableArray();
        // Skipping nulls can shift native indices relative to these arrays, which brushForValue
        // still indexes directly.
        for (NChartBrush brush : this.brushes) {
            if (brush != null) {
                brushArray.addObject(brush.getBrush3D());
            }
        }

        NMutableArray valuesArray = NMutableArray.mutableArray();
        for (Number value : this.values) {
            if (value != null) {
                valuesArray.addObject(NNumber.numberWithDouble(value.doubleValue()));
            }
        }

        scale3D = NWBrushScale.brushScale(brushArray, valuesArray);
    }

    public NChartBrush[] getBrushes() {
        return brushes;
    }

    public Number[] getValues() {
        return values;
    }

    /**
     * Returns the brush at the index of the first value not less than the given one,
     * or null if there is no brush at that index. If there are no values, the first brush is returned.
     *
     * @return NChartBrush
     */
    public NChartBrush brushForValue(Number value) {
        if (value == null || brushes == null)
            return null;
        if (values == null)
            return brushes.length > 0 ? brushes[0] : null;
        int i = 0;
        int n = values.length;

        // Stops at the first bound not below value, e.g. with values {10, 20, 30}, 15 gives index
        // 1 and 35 gives 3. NaN and null bounds never stop the loop.
        for(; i < n && (values[i] == null || !(value.doubleValue() <= values[i].doubleValue())); ++i);

        return i < brushes.length ? brushes[i] : null;
    }

    NWBrushScale getScale3D() {
        return scale3D;
    }

    public boolean isGradient() {
        return scale3D.isGradient();
    }

    public void setGradient(boolean isGradient) {
        scale3D.setIsGradient(isGradient);
    }

}
