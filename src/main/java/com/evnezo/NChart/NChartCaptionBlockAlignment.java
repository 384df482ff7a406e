package com.evnezo.NChart;

/**
 * This enumerator defines alignment type:
 *  <p/>
 * TopLeft – top left alignment position;
 * TopCenter – top center alignment position;
 * TopRight – top right alignment position;
 * BottomLeft – bottom left alignment position;
 * BottomCenter – bottom center alignment position;
 * BottomRight – bottom right alignment position.
 */
public enum NChartCaptionBlockAlignment {
    /**
     * NChartCaption converts by ordinal, so constant order must match the native values.
     */
    TopLeft,
    TopCenter,
    TopRight,
    BottomLeft,
    BottomCenter,
    BottomRight
}
