/*
 * Callbacks a time-axis data source answers: the timestamps as an NArray and their count.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;

public interface Chart3DTimeAxisDataSource {

    NArray timeAxisDataSourceTimestampsForAxis(Chart3DTimeAxis axis);

    int timeAxisDataSourceNumberOfTimestampsForAxis(Chart3DTimeAxis axis);

}
