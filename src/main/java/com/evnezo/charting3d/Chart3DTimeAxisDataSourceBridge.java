/*
 * Binds a Java object and a group target to a native object, and Chart3DTimeAxis.setDataSource
 * accepts this type. The constructor passes null to the superclass and then binds both objects
 * natively, and setObjectAndTarget can rebind them later.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;

public class Chart3DTimeAxisDataSourceBridge extends NObject {

    private native void initWithJavaObjectAndTarget(Object javaObject, Object groupTarget);

    private static native void initIDs();

    public Chart3DTimeAxisDataSourceBridge(Object javaObject, Object groupTarget) {
        super(null);
        initWithJavaObjectAndTarget(javaObject, groupTarget);
    }

    public native void setObjectAndTarget(Object javaObject, Object groupTarget);

}
