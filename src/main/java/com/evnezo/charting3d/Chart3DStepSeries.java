/*
 * Line series whose instances come from the native stepSeries factory; it adds no members beyond
 * the wrapping constructor.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DStepSeries extends Chart3DLineSeries {

    public Chart3DStepSeries(NObjectNonExistent empty) {
        super(empty);
    }

    public static native Chart3DStepSeries stepSeries();

}
