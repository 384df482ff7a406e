package com.evnezo.NChart;

/**
 * Data source for the {@link com.evnezo.NChart.NChartSizeAxis}.
 */
public interface NChartSizeAxisDataSource {
  /**
   * Data source method. Asks for the minimum size of the size axis dimension.
   * 
   * @param axis
   * @return minimum size
   */
  float minSize(NChartSizeAxis axis);
  
  /**
   * Data source method. Asks for the maximum size of the size axis dimension.
   * 
   * @param axis
   * @return maximum size
   */
  float maxSize(NChartSizeAxis axis);
  
  /**
   * Data source method. Asks for the minimum value of the size axis dimension.
   * 
   * @param axis
   * @return minimum value
   */
  Number minValue(NChartSizeAxis axis);
  
  /**
   * Data source method. Asks for the maximum value of the size axis dimension.
   * 
   * @param axis
   * @return maximum value
   */
  Number maxValue(NChartSizeAxis axis);
}
