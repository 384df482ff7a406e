/*
 * Callbacks a value-axis data source answers, each receiving the asking axis: a name; minimum,
 * maximum, step and length as boxed NNumber; tick and extra tick arrays; minimum and maximum dates
 * and a date step; and two formatters that turn a double or a date into an NString.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NString;

public interface Chart3DValueAxisDataSource {

    NString valueAxisDataSourceNameForValueAxis(Chart3DValueAxis vAxis);

    NNumber valueAxisDataSourceMinForValueAxis(Chart3DValueAxis vAxis);

    NNumber valueAxisDataSourceMaxForValueAxis(Chart3DValueAxis vAxis);

    NNumber valueAxisDataSourceStepForValueAxis(Chart3DValueAxis vAxis);

    NArray valueAxisDataSourceTicksForValueAxis(Chart3DValueAxis vAxis);

    NArray valueAxisDataSourceExtraTicksForValueAxis(Chart3DValueAxis vAxis);

    NNumber valueAxisDataSourceLengthForValueAxis(Chart3DValueAxis vAxis);

    NString valueAxisDataSourceDoubleToStringForAxis(Chart3DValueAxis vAxis, double value);

    NDate valueAxisDataSourceMinDateForValueAxis(Chart3DValueAxis vAxis);

    NDate valueAxisDataSourceMaxDateForValueAxis(Chart3DValueAxis vAxis);

    NNumber valueAxisDataSourceDateStepForValueAxis(Chart3DValueAxis vAxis);

    /**
     * The date formatter also receives a step as a double.
     */
    NString valueAxisDataSourceDateToStringForAxis(Chart3DValueAxis vAxis, NDate date, double step);

}
