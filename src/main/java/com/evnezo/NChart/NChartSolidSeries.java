package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DSolidSeries;

/**
 * Base {@link NChart} series class with filling (having surface) and optional border.
 * Consists of stroke path with interpolation between points and stroke's brush (see {@link #getBrush()} and borderBrush (see {@link #getBorderBrush()}, width of the border.
 * Example of solid series - pie, donut, doughnut, bar, rapid bars, area (fill area), rapid area (fill area), stacked area (fill area)...
 */
public abstract class NChartSolidSeries extends NChartSeries {
  /**
   * Width (in DIPs) of series border. Border is painted by the color, defined by {@link #setBorderBrush NChartBrush}.
   * 
   * @return width of solid series border.
   */
  public float getBorderThickness() {
    // The cast assumes the subclass assigned a Chart3DSolidSeries to series3D; any other type
    // throws ClassCastException.
    Chart3DSolidSeries series = (Chart3DSolidSeries) series3D; 
    return series.borderThickness();
  }
  /**
   * Sets width (in DIPs) of series borders.
   * 
   * @see #getBorderThickness
   */
  public void setBorderThickness(float borderThickness) {
    ((Chart3DSolidSeries) series3D).setBorderThickness(borderThickness);
  }
  
  /**
   * @return brush object
   */
  public NChartBrush getBrush() { return brush; } 
  /**
   * Sets brush object. Series may have either one default brush or custom brush.
   */
  public void setBrush(NChartBrush brush) {
    // The Java brush is kept for the getter, and the native series gets that brush's native
    // counterpart. Null clears both.
    this.brush = brush;
    ((Chart3DSolidSeries) series3D).setBrush(brush == null ? null : brush.getBrush3D());
  }
  
  /**
   * @return brush object for borders of series.
   * 
   * @see #getBrush()
   */
  public NChartBrush getBorderBrush() { return borderBrush; } 
  /**
   * @see #setBrush(NChartBrush)
   */
  public void setBorderBrush(NChartBrush borderBrush) {
    // Same pairing as setBrush: Java object for the getter, native brush for drawing, and null
    // clears both.
    this.borderBrush = borderBrush;
    ((Chart3DSolidSeries) series3D).setBorderBrush(borderBrush == null ? null : borderBrush.getBrush3D());
  }

  /**
   * The getters return these objects as set; they are never rebuilt from the native series.
   */
  private NChartBrush brush;
  private NChartBrush borderBrush;
}
