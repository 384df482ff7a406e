package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DSolidSeriesSettings;

/**
 * Base {@link NChart} series settings class for series with filling (having surface) and optional border.
 * Example of solid series - pie, donut, doughnut, bar, rapid bars, area (fill area), rapid area (fill area), stacked area (fill area)...
 */

public abstract class NChartSolidSeriesSettings extends NChartSeriesSettings {
/**
   * Represents how much bottom values should be covered by series. 1 means that full interval. 0 means that there are no coverage.
   * Can be between 0 and 1.
   *
   * @return fillRatio value
   * @see #setFillRatio(float)
   */
  public float getFillRatio() {
    // The cast assumes a Chart3DSolidSeriesSettings in seriesSettings3D. The setter passes the
    // value through unchanged, with no clamping to 0..1 here.
    Chart3DSolidSeriesSettings settings = (Chart3DSolidSeriesSettings) seriesSettings3D; 
    return settings.fillRatio();
  }
  
  /**
   * @see #getFillRatio()
   */
  public void setFillRatio(float value) {
    ((Chart3DSolidSeriesSettings) seriesSettings3D).setFillRatio(value);
  }
}
