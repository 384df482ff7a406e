/*
 * Base wrapper for chart objects, layered on NGLObject, that exposes the owning chart, visibility
 * flags and dictionary serialization, all implemented in native code.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLObject;

public class Chart3DObject extends NGLObject {
    public Chart3DObject(NObjectNonExistent peer) { super(peer); }

    /**
     * Passes a null peer up the chain instead of wrapping an existing native object, and then
     * hands all further setup to the native ctor0.
     */
    public Chart3DObject(){ super((NObjectNonExistent) null);
        ctor0();
    }

    private native void ctor0();
    public native Chart3D chart();
    public native boolean visible();
    public native void setVisible(boolean visible);
    public native boolean displayAllowed();
    public native void setDisplayAllowed(boolean displayAllowed);
    /**
     * A third flag next to visible and displayAllowed, with no setter of its own.
     */
    public native boolean shouldBeDisplayed();
    /**
     * Fills a mutable dictionary that the caller supplies; deserializeFromDict takes a plain
     * NDictionary to read back from.
     */
    public native void serializeToDict(NMutableDictionary toDict);
    public native void deserializeFromDict(NDictionary dict);
}
