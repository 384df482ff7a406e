/*
 * Declares the callbacks a size-axis data source answers, each given the asking axis: float
 * minimum and maximum sizes, and boxed NNumber minimum and maximum values.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NNumber;

public interface Chart3DSizeAxisDataSource {

    float sizeAxisDataSourceMinSizeForSizeAxis(Chart3DSizeAxis axis);

    float sizeAxisDataSourceMaxSizeForSizeAxis(Chart3DSizeAxis axis);

    NNumber sizeAxisDataSourceMinForSizeAxis(Chart3DSizeAxis axis);

    NNumber sizeAxisDataSourceMaxForSizeAxis(Chart3DSizeAxis axis);

}
