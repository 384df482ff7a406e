/*
 * Base series wrapper over Chart3DObject that holds the series index, its points array, name,
 * image and brush scale, plus flags for hosting on each scaled axis and for smoothing. Data is
 * refreshed with updateData or extendData, drawing goes through a Chart3DDrawer, and a
 * Chart3DSeriesDataSourceBridge is attached as the data source. Radar and sequence series override
 * the Cartesian-hosting, vertical-dimension and loop-closing queries.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.widgets.NWBrushScale;

public class Chart3DSeries extends Chart3DObject {
    public Chart3DSeries(NObjectNonExistent peer) { super(peer); }

    public native void updateData();
    public native void extendData();
    public native int index();
    public native void setIndex(int value);
    /**
     * prevPointsCount and indexOffset are read-only here, unlike index, which has a setter.
     */
    public native int prevPointsCount();
    public native int indexOffset();
    public native NArray points();
    public native NString name();
    public native NBitmap image(float ctxScale);
    public native float legendMarkerSize();
    public native void setLegendMarkerSize(float legendMarkerSize);
    public native NWBrushScale scale();
    public native void setScale(NWBrushScale scale);
    public native boolean hostsOnSX();
    public native void setHostsOnSX(boolean hostsOnSX);
    public native boolean hostsOnSY();
    public native void setHostsOnSY(boolean hostsOnSY);
    public native boolean hostsOnSZ();
    public native void setHostsOnSZ(boolean hostsOnSZ);
    public native Chart3DHosting hostingNonatomic();
    public native boolean smoothData();
    public native void setSmoothData(boolean value);
    public native boolean hostsOnCartesianSystem();
    public native boolean isVerticalDimension();
    public native boolean shouldCloseLoopBySmoothing();
    public native boolean shouldCalculateCells();
    /**
     * An int multiplier with a setter, stored next to the read-only point counts above.
     */
    public native int pointsHistoryMultiplier();
    public native void setPointsHistoryMultiplier(int val);
    public native Chart3DDrawer drawer();
    public native void setDrawer(Chart3DDrawer drawer);
    /**
     * Typed as the bridge class rather than the Chart3DSeriesDataSource interface.
     */
    public native Chart3DSeriesDataSourceBridge dataSource();
    public native void setDataSource(Chart3DSeriesDataSourceBridge dataSource);

}
