/*
 * Caption label backed by an NWCaption, created in createInternals or supplied through the
 * package-private constructor. Block alignment is passed to it as the enum ordinal.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NObject;
import com.evnezo.widgets.NWCaption;

/**
 * NChartCaption graphical object represents caption text of NChart.
 *
 */
public class NChartCaption extends NChartLabel {

    public NChartCaption() {
    }

    NChartCaption(NObject object3D, NChart chart) {
        super(object3D, chart);
    }

    @Override
    void createInternals() {
        NWCaption label = new NWCaption();
        createInternals(label);
    }

    public NChartCaptionBlockAlignment getBlockAlignment() {
        // Maps the native value back by ordinal; for example, 4 gives BottomCenter.
        return NChartCaptionBlockAlignment.values()[((NWCaption) object3D).blockAlignment()];
    }

    /**
     * Defines block alignment.
     */
    public void setBlockAlignment(NChartCaptionBlockAlignment blockAlignment) {
        ((NWCaption) object3D).setBlockAlignment(blockAlignment.ordinal());
    }
}
