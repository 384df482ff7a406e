package com.evnezo.NChart;

/**
 * Type of columns series animation when the chart appears.
 */

public enum NChartColumnAnimationType
{
    /**
     * All columns grow at the same time to its actual heights.
     */
    Simultaneously,

    /**
     * Each columns appear one-by-one.
     */
    OneByOne
}
