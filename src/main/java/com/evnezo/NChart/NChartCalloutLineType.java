package com.evnezo.NChart;

/**
 * Defines callout line type.
 */
public enum NChartCalloutLineType {
    /**
     * NChartCallout converts by ordinal, so keep Straight first and Broken second.
     */
    Straight,
    Broken
}
