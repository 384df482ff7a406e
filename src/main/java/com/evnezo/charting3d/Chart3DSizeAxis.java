/*
 * Wraps a native size axis: apart from the constructor, every method here is native, so the Java
 * side keeps no state of its own. An axis is created for a parent chart by the static sizeAxis
 * factory, maps values to sizes through resolveSize, and takes its data source as a bridge object.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DSizeAxis extends Chart3DAxis {

    public Chart3DSizeAxis(NObjectNonExistent empty) {
        super(empty);
    }

    public static native Chart3DSizeAxis sizeAxis(Chart3D parent);

    public native float minValue();

    public native float maxValue();

    public native float minSize();

    public native float maxSize();

    public native float resolveSize(float value);

    public native float resolveSizeNonatomic(float value);

    public native boolean shouldIgnoreZoom();

    public native void setShouldIgnoreZoom(boolean shouldIgnoreZoom);

    /**
     * Limits from the data source come back boxed as NNumber, unlike the primitive float limits
     * above.
     */
    public native NNumber minFromDataSource();

    public native NNumber maxFromDataSource();

    public native void updateData();

    public native Chart3DSizeAxisDataSourceBridge dataSource();

    public native void setDataSource(Chart3DSizeAxisDataSourceBridge source);

}
