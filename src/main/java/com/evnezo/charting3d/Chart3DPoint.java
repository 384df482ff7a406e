/*
 * Wraps one series point that holds one or more Chart3DPointState values, plus tooltip, label,
 * index and highlight settings. Factories build a point from no state, from one state or from an
 * NArray of states, and addStateIfPossible can add more afterwards. Highlighting takes a state
 * index with a duration and a delay, and the highlighter getter exposes the
 * Chart3DPointHighlighter object.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

/**
 Represents a point of a series.
*/
public class Chart3DPoint extends NObject {
    public Chart3DPoint(NObjectNonExistent peer) { super(peer); }


    public static native Chart3DPoint point();
    public static native Chart3DPoint pointWithSingleState(Chart3DPointState state);
    public static native Chart3DPoint pointWithStates(NArray states);
    /**
     * The two intermediate factories each take one state, as the single-state and first-state
     * forms of an intermediate point.
     */
    public static native Chart3DPoint intermediatePointWithSingleState(Chart3DPointState state);
    public static native Chart3DPoint intermediatePointWithFirstState(Chart3DPointState state);
    public native Chart3D chart();
    public native Chart3DSeries series();
    /**
     * Pairs with statesCount for indexed access to the point's states; defaultState is a separate
     * getter.
     */
    public native Chart3DPointState state(int i);
    public native Chart3DPointState defaultState();
    public native int statesCount();
    public native Chart3DTooltip tooltip();
    public native void setTooltip(Chart3DTooltip value);
    public native Chart3DTooltip label();
    public native void setLabel(Chart3DTooltip value);
    public native int index();
    public native void setIndex(int value);
    /**
     * Takes a state index, then a duration, then a delay; Chart3DPointHighlighter.highlight takes
     * the same three plus the point.
     */
    public native void highlight(int stateIndex, float duration, float delay);
    public native NColor highlightColor();
    public native void setHighlightColor(NColor value);
    public native float highlightShift();
    public native void setHighlightShift(float value);
    public native Chart3DPointHighlighter highlighter();
    /**
     * testControlPoint and isControlPoint are two separate native boolean queries.
     */
    public native boolean testControlPoint();
    public native boolean isControlPoint();
    public native void addStateIfPossible(Chart3DPointState state);
}
