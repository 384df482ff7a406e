/*
 * Series of touch areas, created through touchAreaSeries, that overrides four series queries
 * natively: Cartesian hosting, vertical dimension, closing the loop by smoothing, and cell
 * calculation.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DTouchAreaSeries extends Chart3DSeries {

    public Chart3DTouchAreaSeries(NObjectNonExistent empty) {
        super(empty);
    }

    public static native Chart3DTouchAreaSeries touchAreaSeries();

    @Override
    public native boolean hostsOnCartesianSystem();

    @Override
    public native boolean isVerticalDimension();

    @Override
    public native boolean shouldCloseLoopBySmoothing();

    @Override
    public native boolean shouldCalculateCells();

}
