/*
 * Base for series settings that wraps a Chart3DSeriesSettings. The subclasses' public constructors
 * assign the 3D settings, and the rudiment flag is read and written on them directly.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DSeriesSettings;

public abstract class NChartSeriesSettings {

    Chart3DSeriesSettings seriesSettings3D;

    Chart3DSeriesSettings getSeriesSettings3D() {
        return seriesSettings3D;
    }

    /**
     * Leaves seriesSettings3D null, so a subclass must assign it before the rudiment accessors are
     * called.
     */
    public NChartSeriesSettings() {

    }

    /**
     * Package constructor that wraps the given 3D settings directly.
     */
    NChartSeriesSettings(Chart3DSeriesSettings s3D) {
        this.seriesSettings3D = s3D;
    }

    public boolean isRudimentEnabled() {
        return seriesSettings3D.isRudimentEnabled();
    }

    public void setRudimentEnabled(final boolean isRudimentEnabled) {
        this.seriesSettings3D.setIsRudimentEnabled(isRudimentEnabled);
    }
}
