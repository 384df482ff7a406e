/*
 * Projection origin for tooltips that extends NGLProjectionOrigin with native position locking and
 * nonatomic reads of the wheel angle and wheel mode.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLProjectionOrigin;

public class Chart3DTooltipOrigin extends NGLProjectionOrigin {

    public Chart3DTooltipOrigin(NObjectNonExistent empty) {
        super(empty);
    }

    /**
     * lock is an integer code interpreted natively.
     */
    public native void setPositionLocking(int lock);

    public native float wheelAngleNonatomic();

    public native boolean isInWheelModeNonatomic();

}
