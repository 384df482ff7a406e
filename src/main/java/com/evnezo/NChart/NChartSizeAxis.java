package com.evnezo.NChart;

import com.evnezo.NFoundation.NNumber;
import com.evnezo.charting3d.Chart3DSizeAxis;

import java.lang.ref.WeakReference;

/**
 * Implementation of the {@link com.evnezo.NChart.NChartAxis} that represents values of the 
 * particular aspect of the bubbles charts or size mapping in 3D bar charts.
 */
public class NChartSizeAxis extends NChartAxis {
  /**
   * Stores the native axis this wrapper reads and writes, then attaches it to the chart.
   */
  NChartSizeAxis(Chart3DSizeAxis chart3DSizeAxis, NChart chart) {
    this.chart3DSizeAxis = chart3DSizeAxis;
    setChart(chart);
  }

  /**
   * Returns null when no data source is set, its weak reference has been cleared, or it returns
   * null. Otherwise the value is stored as a double, so an Integer 5 becomes 5.0.
   */
  NNumber minValueFromDataSource() {
    NChartSizeAxisDataSource source = getDataSource();
    Number result = source != null ? source.minValue(this) : null;
    return result == null ? null : NNumber.numberWithDouble(result.doubleValue());
  }
  
  /**
   * Same null rules as the minimum; any Number subclass is widened to double.
   */
  NNumber maxValueFromDataSource() {
    NChartSizeAxisDataSource source = getDataSource();
    Number result = source != null ? source.maxValue(this) : null;
    return result == null ? null : NNumber.numberWithDouble(result.doubleValue());
  }
  
  /**
   * Falls back to 0f when no data source is reachable, so callers cannot tell that apart from a
   * source that really returns 0.
   */
  float minSizeFromDataSource() {
    NChartSizeAxisDataSource source = getDataSource();
    return source != null ? source.minSize(this) : 0f;
  }
  
  /**
   * Same fallback as the minimum size: 0f without a reachable data source.
   */
  float maxSizeFromDataSource() {
    NChartSizeAxisDataSource source = getDataSource();
    return source != null ? source.maxSize(this) : 0f;
  }
  
/**
 * Specifies the minimum value for this axis. 
 *
 * You should not use this property in regular use cases. When {@link #getDataSource()} for 
 * this axis is installed then chart asks data source for the minimum value dynamically. 
 *
 * When the property is not defined the axis min value is calculated based on the nice step and 
 * {@link #setShouldExpandToStep(boolean)} value. When axis has auto range policy it is used as the
 * axis dimension min value.
 *
 * When the property is defined axis min is used as the base of the axis. All devisions are 
 * calculated along this value.
 *
 * When the property is defined and the auto range policy is used then the axis user interactions
 * start from this value.
 *
 * @return the minimum value
 */
public double getMinValue() {
  // Reads the value held by the native axis; the data source is not consulted here.
  return chart3DSizeAxis.minValue();
}
  
/**
 * Specifies the maximum value for this axis. 
 *
 * You should not use this property in regular use cases. When {@link #getDataSource()} for 
 * this axis is installed then chart asks data source for the maximum value dynamically.
 *
 * When the property is not defined the axis max value is calculated based on the nice step and 
 * {@link #setShouldExpandToStep(boolean)} value. When axis has auto range policy it is used as the
 * axis dimension max value.
 *
 * When the property is defined axis max is used as the base of the axis. All devisions are 
 * calculated along this value.
 *
 * When the property is defined and the auto range policy is used then the axis user interactions 
 * start from this value.
 *
 * @return the maximum value
 */
public double getMaxValue() {
  return chart3DSizeAxis.maxValue();
}
  
/**
 * Specifies the minimum size for this axis. Has sence for the axis attached to the size aspect 
 * (symbol size in bubble charts, height in 3D bar charts).
 *
 * You should not use this property in regular use cases. When {@link #getDataSource()} for 
 * this axis is installed then chart asks data source for the minimum size dynamically.
 *
 * @return the minimum size
 */
public float getMinSize() {
  return chart3DSizeAxis.minSize();
}
  
/**
 * Specifies the maximum size for this axis. Has sence for the axis attached to the size aspect 
 * (symbol size in bubble charts, height in 3D bar charts).
 *
 * You should not use this property in regular use cases. When {@link #getDataSource()} for 
 * this axis is installed then chart asks data source for the maximum size dynamically.
 *
 * @return the maximum size
 */
public float getMaxSize() {
  return chart3DSizeAxis.maxSize();
}

/**
 * Specifies whether zoom chart should ignore this axis
 *
 * Property has sence only for charts that uses directional zoom.
 * If there are a lot of axes caused size of chart vary greatly when distance between ticks was
 * changed you can disable size axes by setting up this property.
 *
 * If true then axis (and associated mapping and series) not take part in auto size, zoom or expand
 * move for this chart.
 *
 * @return should ignore zoom for this axis
 */
public boolean shouldIgnoreZoom() {
  return chart3DSizeAxis.shouldIgnoreZoom();
}

/**
 * Sets up should ignore zoom for this axis.
 *
 * See {@link #shouldIgnoreZoom()} for more info.
 *
 * @param shouldIgnoreZoom
 */
public void setShouldIgnoreZoom(boolean shouldIgnoreZoom) {
  chart3DSizeAxis.setShouldIgnoreZoom(shouldIgnoreZoom);
}
  
/**
 * Returns data source that used by this axis. Axis becomes dynamic if data source is installed.
 *
 * Axis asks data source for next properties:
 *  - {@link NChartSizeAxisDataSource#minValue(NChartSizeAxis) min value}
 *  - {@link NChartSizeAxisDataSource#maxValue(NChartSizeAxis) max value}
 *  - {@link NChartSizeAxisDataSource#minSize(NChartSizeAxis) min size}
 *  - {@link NChartSizeAxisDataSource#maxSize(NChartSizeAxis) max size}
 * 
 * Axis calculates ticks values automatically. Step between ticks depends on dimension, zoom, 
 * {@link #setShouldExpandToStep(boolean) should expand} property value.
 *
 * All properties of the axis that relates to the axis step logic (f.ex. first tick offset, label 
 * min distance, etc.) are updated dynamically.
 * 
 * @return data source
 */
public NChartSizeAxisDataSource getDataSource() {
  // Returns null both when no source was ever set and when the installed source has been garbage
  // collected.
  return dataSource == null ? null : dataSource.get();
}
  
/**
 * Sets up the data source.
 * 
 * See {@link #getDataSource()} for detailed information.
 *
 * @param dataSource
 */
public void setDataSource(NChartSizeAxisDataSource dataSource) {
  // Only a weak reference is kept, so the caller must hold the data source strongly for as long as
  // the axis should use it. Once it is collected, the axis acts as if none were set. Passing null
  // behaves the same as having no source.
  this.dataSource = new WeakReference<NChartSizeAxisDataSource>(dataSource);
}

/**
 * Weak so that the axis never keeps its data source alive.
 */
private WeakReference<NChartSizeAxisDataSource> dataSource;
/**
 * Set once in the constructor; every public property goes through it.
 */
private final Chart3DSizeAxis chart3DSizeAxis;
}
