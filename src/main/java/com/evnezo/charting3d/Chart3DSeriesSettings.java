/*
 * Base settings wrapper that the pie and radar settings extend, with native equality and a
 * rudiment flag, made from an existing peer or through the no-argument constructor and ctor0.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DSeriesSettings extends NObject {
    public Chart3DSeriesSettings(NObjectNonExistent peer) { super(peer); }

    public Chart3DSeriesSettings() {
        super((NObjectNonExistent) null);
        ctor0();
    }

    private native void ctor0();

    @Override
    public native boolean isEqual(NObject other);
    public native boolean isRudimentEnabled();
    public native void setIsRudimentEnabled(boolean isRudimentEnabled);

}
