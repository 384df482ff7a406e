/*
 * Data smoother backed by a new Chart3DDataSmootherSpline passed to the base constructor.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DDataSmootherSpline;

public class NChartDataSmootherSpline extends NChartDataSmoother
{
    public NChartDataSmootherSpline() {
        super(Chart3DDataSmootherSpline.dataSmootherSpline());
    }
}
