/*
 * Callbacks a crosshair's delegate receives when it starts moving, moves, and stops.
 */
package com.evnezo.NChart;

public interface NChartCrosshairDelegate {
    void DidBeginMoving(NChartCrosshair recognizer);
    void DidMove(NChartCrosshair recognizer);
    void DidEndMoving(NChartCrosshair recognizer);
}
