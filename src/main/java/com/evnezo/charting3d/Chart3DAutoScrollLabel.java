/*
 * Label subclass whose rendering, on and off text, fade time and visible time are all handled by
 * native methods; Java adds no fields.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLRenderInfo;
import com.evnezo.widgets.NWLabel;

public class Chart3DAutoScrollLabel extends NWLabel {

    public Chart3DAutoScrollLabel(NObjectNonExistent marker) {
        super(marker);
    }

    public Chart3DAutoScrollLabel() {
        super(null);
        ctor0();
    }
    private native void ctor0();

    /**
     * A native override, so render calls made through an NWLabel reference still dispatch to this
     * native implementation.
     */
    @Override
    public native void render(NGLRenderInfo renderInfo);

    public native NString onText();

    public native void setOnText(NString onText);

    public native NString offText();

    public native void setOffText(NString offText);

    public native float fadeTime();

    public native void setFadeTime(float fadeTime);

    public native float visibleTime();

    public native void setVisibleTime(float visibleTime);

}
