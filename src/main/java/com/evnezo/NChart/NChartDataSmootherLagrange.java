/*
 * Data smoother backed by a new Chart3DDataSmootherLagrange passed to the base constructor.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DDataSmootherLagrange;

public class NChartDataSmootherLagrange extends NChartDataSmoother
{

    public NChartDataSmootherLagrange() {
        super(Chart3DDataSmootherLagrange.dataSmootherLagrange());
    }
}
