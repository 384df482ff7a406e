/*
 * Wraps a Chart3DAutoScrollLabel as an NChartLabel. The on and off texts are kept here as Java
 * strings and also forwarded to the native label. Fade and visible times are stored only in the
 * native object and are read back from it.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3DAutoScrollLabel;

public class NChartAutoScrollLabel extends NChartLabel {
    String m_onText;
    String m_offText;

    /**
     * Casts the inherited object3D, so it relies on createInternals having set it to a
     * Chart3DAutoScrollLabel.
     */
    Chart3DAutoScrollLabel autoScrollLabel3D() {
        return ((Chart3DAutoScrollLabel)object3D);
    }

    @Override
    void createInternals() {
        Chart3DAutoScrollLabel autoScrollLabel3D = new Chart3DAutoScrollLabel();
        createInternals(autoScrollLabel3D);
    }

    /** Specifies the "on" text of the label.
     * */
    public String getOnText() {
        return m_onText;
    }

    public void setOnText(String onText) {
        // getOnText returns this stored copy, while the native label receives a converted NString.
        m_onText = onText;
        autoScrollLabel3D().setOnText(NString.stringWithJString(m_onText));
    }

    /** Specifies the "off" text of the label.
     * */
    public String getOffText() {
        return m_offText;
    }

    public void setOffText(String offText) {
        m_offText = offText;
        autoScrollLabel3D().setOffText(NString.stringWithJString(m_offText));
    }

    /** Specifies fade time between switching visible and hidden texts.
     * */
    public float getFadeTime() {
        return autoScrollLabel3D().fadeTime();
    }

    public void setFadeTime(float fadeTime) {
        autoScrollLabel3D().setFadeTime(fadeTime);
    }

    /** Specifies visible time of text.
     * */
    public float getVisibleTime() {
        return autoScrollLabel3D().visibleTime();
    }

    public void setVisibleTime(float visibleTime) {
        autoScrollLabel3D().setVisibleTime(visibleTime);
    }
}
