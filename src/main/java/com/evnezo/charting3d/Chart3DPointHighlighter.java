/*
 * GL object that carries the highlight color, shift, tooltip and label for a Chart3DPoint and runs
 * a highlight for a given state index, duration and delay. It takes a render manager through
 * setRenderManager, reports its lifetime through isAlive and ends it with die. Several properties
 * also have a getter with the Nonatomic suffix next to the regular one.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLObject;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.NGraphics.NColor;

public class Chart3DPointHighlighter extends NGLObject {
    public Chart3DPointHighlighter(NObjectNonExistent peer) { super(peer); }

    public static native Chart3DPointHighlighter pointHighlighter();

    public native void setRenderManager(NGLRenderManager renderManager);
    public native NColor highlightColor();
    public native void setHighlightColor(NColor highlightColor);
    public native float colorTransitionNonatomic();
    public native float highlightShift();
    public native void setHighlightShift(float value);
    public native float shiftNonatomic();
    public native Chart3DTooltip tooltip();
    public native void setTooltip(Chart3DTooltip tooltip);
    public native Chart3DTooltip tooltipNonatomic();
    public native Chart3DTooltip label();
    public native void setLabel(Chart3DTooltip label);
    /**
     * Unlike Chart3DPoint.highlight, this form also receives the point to act on as its last
     * argument.
     */
    public native void highlight(int stateIndex, float duration, float delay, Chart3DPoint point);
    public native boolean isAlive();
    public native void die();
    @Override
    public native boolean isEqual(NObject other);
    /**
     * Takes a new value as a plain Object, a property name as a Java String and an animation flag.
     */
    public native void shouldRemoveHighlighterPropCB(Object newValue, String propName, boolean animation);
}
