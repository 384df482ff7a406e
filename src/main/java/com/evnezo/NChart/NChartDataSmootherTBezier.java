/*
 * Data smoother backed by a new Chart3DDataSmootherTBezier passed to the base constructor.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DDataSmootherTBezier;

public class NChartDataSmootherTBezier extends NChartDataSmoother
{
    public NChartDataSmootherTBezier() {
        super(Chart3DDataSmootherTBezier.dataSmootherTBezier());
    }
}
