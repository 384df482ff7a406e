/*
 * Data smoother backed by a new Chart3DDataSmootherSBezier passed to the base constructor.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DDataSmootherSBezier;

public class NChartDataSmootherSBezier extends NChartDataSmoother
{
    public NChartDataSmootherSBezier() {
        super(Chart3DDataSmootherSBezier.dataSmootherSBezier());
    }
}
