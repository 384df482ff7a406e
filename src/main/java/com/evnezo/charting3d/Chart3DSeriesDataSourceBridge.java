/*
 * NObject that holds a Java object and a target for native code; the constructor sets both through
 * a native initializer, and setObjectAndTarget sets them again later.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;

public class Chart3DSeriesDataSourceBridge extends NObject {
    public Chart3DSeriesDataSourceBridge(Object object, Object target) {
        super((com.evnezo.NFoundation.NObjectNonExistent) null);
        initWithJavaObjectAndTarget(object, target);
    }

    private static native void initIDs();

    private native void initWithJavaObjectAndTarget(Object object, Object target);
    public native void setObjectAndTarget(Object object, Object target);

}
