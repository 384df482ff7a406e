/*
 * Native wrapper for a chart value axis; apart from the constructor every method is native, so all
 * state lives outside Java. It exposes the numeric and date range, ticks, a cell grid and
 * value-to-coordinate mapping, label and line styling, marks, limits taken from a data source, and
 * range calculations that return nothing, such as calcBeautifulMinMaxStep and zoomToRegion.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;
import com.evnezo.widgets.NWLabel;

public class Chart3DValueAxis extends Chart3DAxis {

    public Chart3DValueAxis(NObjectNonExistent empty) {
        super(empty);
    }

    /**
     * Factory taking the parent chart and an integer kind code; kind() returns an int as well.
     */
    public static native Chart3DValueAxis valueAxis(Chart3D parent, int kind);

    public native double minValue();
    public native void setMin(double min);

    public native double maxValue();
    public native void setMax(double max);

    public native double step();
    public native void setStep(double step);

    /**
     * Date counterparts of the numeric range, with dateStep returned as a double rather than a
     * date.
     */
    public native NDate minDate();

    public native NDate maxDate();

    public native double dateStep();

    /**
     * Ticks are passed as an NArray in both directions, while tickCount returns a plain int.
     */
    public native NArray ticks();
    public native void setTicks(NArray ticks);

    public native int tickCount();

    /**
     * Cell bounds and step are doubles, while cellCount is an int.
     */
    public native double cellMin();

    public native double cellMax();

    public native double cellStep();

    public native int cellCount();

    public native double length();

    public native double zeroValue();

    public native double offsetOn3DScene();

    public native double offsetForPivot();

    /**
     * resolveCoordinate and inverseResolveCoordinate map in opposite directions between values and
     * coordinates; resolveCoordinateNonatomic and resolveStepNonatomic keep the signatures of
     * their plain counterparts.
     */
    public native double resolveCoordinate(double value);

    public native double inverseResolveCoordinate(double coord);

    public native double resolveCoordinateNonatomic(double value);

    public native double resolveStep();

    public native double resolveStepNonatomic();

    public native double resolveZero();

    /**
     * Unlike the other resolve methods, which return doubles, resolveCell returns an int for a
     * value.
     */
    public native int resolveCell(double value);

    public native double resolveCellStep();

    public native float probeCubeSize();

    public native int kind();

    public native float labelsAngle();
    public native void setLabelsAngle(float labelsAngle);

    /**
     * Alignment and line break mode are integer codes passed straight to native code.
     */
    public native int labelsAlignment();
    public native void setLabelsAlignment(int labelsAlignment);

    public native NColor color();
    public native void setColor(NColor color);

    public native NFont font();
    public native void setFont(NFont font);

    public native NColor textColor();
    public native void setTextColor(NColor textColor);

    public native boolean hasOffset();
    public native void setHasOffset(boolean hasOffset);

    public native float minTickSpacing();
    public native void setMinTickSpacing(float minTickSpacing);

    public native float maxLabelWidth();
    public native void setMaxLabelWidth(float maxLabelWidth);

    public native int labelsLineBreakMode();
    public native void setLabelsLineBreakMode(int labelsLineBreakMode);

    public native float thickness();
    public native void setThickness(float thickness);

    public native Chart3DAxisTicks majorTicks();

    public native Chart3DAxisTicks minorTicks();

    public native NWLabel caption();

    public native boolean labelsVisible();
    public native void setLabelsVisible(boolean labelsVisible);

    public native boolean lineVisible();
    public native void setLineVisible(boolean lineVisible);

    public native float outerLengthOfTicks();

    /**
     * calcBeautifulMinMaxStep and calcPercentMinMaxStep take a raw minimum and maximum and return
     * nothing, so callers read any results through the getters.
     */
    public native void calcBeautifulMinMaxStep(double min,  double max);

    public native void calcPercentMinMaxStep(double min, double max);

    /**
     * The date variant takes a pixels-per-day density and a cell length instead of a value range.
     */
    public native void calcBeautifulDateMinMaxStep(double pixelsPerDay,  double cellLength);

    public native boolean alwaysShowZero();

    public native void setAlwaysShowZero(boolean alwaysShowZero);

    public native boolean labelsIn3D();
    public native void setLabelsIn3D(boolean labelsIn3D);

    public native boolean captionIn3D();
    public native void setCaptionIn3D(boolean captionIn3D);

    public native boolean shouldBeautifyMinAndMax();
    public native void setShouldBeautifyMinAndMax(boolean beautify);

    /**
     * Takes the value bounds of the region along with a product length and an opacity, all handed
     * to native code.
     */
    public native void zoomToRegion(double minVal, double maxVal, float productLength, float opacity);

    public native boolean isFlipped();
    public native void setIsFlipped(boolean isFlipped);

    /**
     * marks returns the current marks as an NArray, and addMark, removeMark and removeAllMarks
     * change that set natively.
     */
    public native NArray marks();
    public native void addMark(Chart3DValueAxisMark vam);
    public native void removeMark(Chart3DValueAxisMark vam);
    public native void removeAllMarks();

    /**
     * Limits, step and tick arrays from the data source arrive as boxed or array objects, unlike
     * the primitive getters above.
     */
    public native NNumber minFromDataSource();

    public native NNumber maxFromDataSource();

    public native NNumber stepFromDataSource();

    public native NArray ticksFromDataSource();

    public native NArray extendedTicksFromDataSource();

    /**
     * Two overloads format a double, and the second also receives a step.
     */
    public native NString doubleToString(double val);

    public native NString doubleToString(double val, double step);

    /**
     * Takes boxed bounds and an absolute flag and reports a boolean result.
     */
    public native boolean updateData(NNumber minValue, NNumber maxValue, boolean absolute);

    public native void calcOptimalMinTickSpacing();

    /**
     * The length and spacing are given explicitly here, separate from the stored minTickSpacing.
     */
    public native void fitZoomByMinTickSpacing(float length, float spacing);

    public native boolean shouldAutoFitZoomByMinTickSpacing();
    public native void setShouldAutoFitZoomByMinTickSpacing(boolean autoFit);

    public native boolean hasDates();
    public native void setHasDates(boolean hasDates);

    /**
     * The data source is set as a Chart3DValueAxisDataSourceBridge, not as the interface.
     */
    public native Chart3DValueAxisDataSourceBridge dataSource();
    public native void setDataSource(Chart3DValueAxisDataSourceBridge source);


    /**
     * Both serialization overrides are native: one writes into a mutable dictionary and the other
     * reads from an immutable one.
     */
    @Override
    public native void serializeToDict(NMutableDictionary dict);

    @Override
    public native void deserializeFromDict(NDictionary dict);
}
