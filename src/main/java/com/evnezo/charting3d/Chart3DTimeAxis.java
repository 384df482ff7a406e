/*
 * Time axis built on NWTimeAxis whose timestamp count and data source are handled natively;
 * setDataSource takes a Chart3DTimeAxisDataSourceBridge rather than the interface.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.widgets.NWTimeAxis;

public class Chart3DTimeAxis extends NWTimeAxis {

    public Chart3DTimeAxis(NObjectNonExistent empty) {
        super(empty);
    }

    public Chart3DTimeAxis() {
        // ctor0 completes native initialisation after super(null).
        super(null);
        ctor0();
    }
    private native void ctor0();

    public native int numberOfTimestampsFromDataSource();

    public native Chart3DTimeAxisDataSourceBridge dataSource();

    public native void setDataSource(Chart3DTimeAxisDataSourceBridge source);

}
