/*
 * Exposes a 3D chart to Java as a thin layer over native code: apart from the constructor and the
 * static integer constants, every member is a native method, and the class holds no instance
 * fields. Each call therefore goes straight into the native implementation, with no Java-side
 * state, checks or defaults in between. Instances come either from the marker constructor, which
 * only hands its argument to NGLObject, or from the static native factory that takes a render
 * manager. Being concrete, the class must supply every abstract method of MWChartSettingsDelegate
 * and MWTimeAxisDrivenDelegate, and whatever it supplies itself is native. The constants at the
 * end are plain codes and single-bit flags, passed around as ints.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLEvent;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLObject;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.NGraphics.GL.NGLRenderTree;
import com.evnezo.NGraphics.GL.NGLSceneObject;
import com.evnezo.widgets.MWChartSettingsDelegate;
import com.evnezo.widgets.MWTimeAxisDrivenDelegate;
import com.evnezo.widgets.NWBrush;
import com.evnezo.widgets.NWCaption;
import com.evnezo.widgets.NWScrollLegend;

public class Chart3D extends NGLObject implements MWChartSettingsDelegate, MWTimeAxisDrivenDelegate {

    /**
     * Passes the marker straight to NGLObject and nothing more; unlike the no-argument
     * constructors of the series classes, it never calls a native ctor0.
     */
    public Chart3D(NObjectNonExistent marker) {
        super(marker);
    }

    /**
     * Static native factory, so no existing instance is needed; nothing in Java checks
     * renderManager for null. As with every native method here, calling it before its native
     * library is loaded throws UnsatisfiedLinkError.
     */
    public static native Chart3D chart3D(NGLRenderManager renderManager);

    public native void initGL();

    public native boolean visible();

    public native void setVisible(boolean visible);

    public native void switchAntialiasing();

    public native NRect frame();

    public native void setFrame(NRect frame);

    public native NGLMargin margin();

    public native void setMarginDroid(NGLMargin margin);

    public native NWBrush background();

    public native void setBackground(NWBrush background);

    public native boolean backgroundVisible();

    public native void setBackgroundVisible(boolean backgroundVisible);

    public native boolean drawIn3D();

    public native void setDrawIn3D(boolean drawIn3D);

    /**
     * A native entry point separate from drawIn3D with the same return type; neither routes
     * through the other in Java, so any difference between them lies in native code.
     */
    public native boolean drawIn3DNonatomic();

    public native boolean useParallelProjection();

    public native void setUseParallelProjection(boolean useParallelProjection);

    public native void relayout();

    public native void setNeedsLayout();

    public native void alignCenter(float duration);

    public native void fitToScreen(float padding);

    /**
     * minZoom, maxZoom and zoom are set through independent native calls; nothing in Java checks
     * that min is at most max or that a zoom value falls between them.
     */
    public native float zoom();

    public native void setZoom(float zoom);

    public native void setZoomAnimated(float zoom, float timeout, float delay);

    public native float minZoom();

    public native void setMinZoom(float minZoom);

    public native float maxZoom();

    public native void setMaxZoom(float maxZoom);

    public native boolean shouldCalculate2DZoomBoundsAutomatically();

    public native void setShouldCalculate2DZoomBoundsAutomatically(boolean shouldCalculate2DZoomBoundsAutomatically);

    public native NPoint pivot();

    public native void setPivot(NPoint pivot);

    public native float horizontalRotationAngle();

    public native void setHorizontalRotationAngle(float angleX);

    public native void setHorizontalRotationAngleAnimated(float angleX, float timeout, float delay);

    /**
     * Overloaded by the next method, which adds a tension argument; both are independent native
     * entry points, so any tension the shorter form uses comes from native code, not from Java
     * forwarding. The vertical pair below follows the same pattern.
     */
    public native void setHorizontalRotationAngleAnimatedWithInterpolator(float angleX, float timeout, float delay);

    public native void setHorizontalRotationAngleAnimatedWithInterpolator(float angleX, float timeout, float delay, float tension);

    public native float verticalRotationAngle();

    public native void setVerticalRotationAngle(float angleY);

    public native void setVerticalRotationAngleAnimated(float angleY, float timeout, float delay);

    public native void setVerticalRotationAngleAnimatedWithInterpolator(float angleY, float timeout, float delay);

    public native void setVerticalRotationAngleAnimatedWithInterpolator(float angleY, float timeout, float delay, float tension);

    public native float defaultAngleX();

    public native void setDefaultAngleX(float defaultAngleX);

    public native float defaultAngleY();

    public native void setDefaultAngleY(float defaultAngleY);

    public native boolean pointSelectionEnabled();

    public native void setPointSelectionEnabled(boolean pointSelectionEnabled);

    public native boolean hoverEnabled();

    public native void setHoverEnabled(boolean hoverEnabled);

    public native boolean fpsShown();

    public native void setShowFPS(boolean showFPS);

    public native boolean shouldAntialias();

    public native void setShouldAntialias(boolean shouldAntialias);

    public native boolean adaptiveAntialiasing();

    public native void setAdaptiveAntialiasing(boolean adaptiveAntialiasing);

    public native int zoomMode();

    public native void setZoomMode(int zoomMode);

    public native boolean zoomToPointMode();

    public native void setZoomToPointMode(boolean zoomToPointMode);

    public native boolean shouldBounceZoom();

    public native void setShouldBounceZoom(boolean shouldBounceZoom);

    public native boolean shouldBouncePan();

    public native void setShouldBouncePan(boolean shouldBouncePan);

    /**
     * Takes a bare int; nothing in Java restricts it to the UserInteraction flags below, so any
     * int, including bits above bit 7, is passed through unchanged.
     */
    public native int userInteractionMode();

    public native void setUserInteractionMode(int userInteractionMode);

    public native void dispatchEvent(NGLEvent e);

    public native void setTransactionsEnabled(boolean transactionsEnabled);

    public native void resetTransformations(float duration);

    /**
     * Overloaded by the one-argument form; neither forwards to the other in Java, so the loop
     * setting the shorter form uses is decided in native code.
     */
    public native void playTransition(float duration, boolean loop);

    public native void playTransition(float duration);

    public native void resetTransition();

    public native boolean isTransitionPlaying();

    public native void stopTransition();

    /**
     * The returned NArray carries no element type in its signature, so callers must cast whatever
     * they read from it.
     */
    public native NArray series();

    public native void addSeries(Chart3DSeries series);

    public native void removeSeries(Chart3DSeries series);

    public native void removeAllSeries();

    /**
     * Settings can be added one at a time, but this class only removes them all at once; it has no
     * single-item remove for settings as it does for series.
     */
    public native void addSeriesSettings(Chart3DSeriesSettings seriesSettings);

    public native void removeAllSeriesSettings();

    public native void updateData();

    public native void extendData();

    public native void rebuildSeries();

    public native void updateSeries();

    public native boolean streamingMode();

    public native void setStreamingMode(boolean streamingMode);

    public native void streamData();

    public native boolean incrementalMinMaxMode();

    public native void setIncrementalMinMaxMode(boolean incrementalMinMaxMode);

    public native Chart3DCartesianSystem cartesianSystem();

    public native Chart3DPolarSystem polarSystem();

    public native Chart3DSizeAxis sizeAxis();

    public native Chart3DTimeAxis timeAxis();

    public native void setTimeAxis(Chart3DTimeAxis timeAxis);

    public native NWScrollLegend legend();

    public native void setLegend(NWScrollLegend legend);

    public native NWCaption caption();

    public native void setCaption(NWCaption caption);

    public native float timeIndex();

    /**
     * Native twin of timeIndex with the same float return; numberOfTimestampsNonatomic below has
     * no unsuffixed counterpart in this class.
     */
    public native float timeIndexNonatomic();

    public native int numberOfTimestampsNonatomic();

    public native NGLRenderManager chartSettingsRenderManager();

    public native boolean chartSettingsUsingRightToLeft();

    public native NString chartSettingsNoDataText();

    public native NGLMargin chartSettingsMargin();

    public native NRect chartSettingsFrame();

    public native void chartSettingsSetNeedsLayout();

    /**
     * The time-axis index can be set as an int with an animation flag or as a double with a type
     * code; timeAxisDrivenIndex returns a double, so it can report a fractional position.
     */
    public native void timeAxisDrivenSetIndex(int index, boolean animated);

    public native void timeAxisDrivenSetDoubleIndex(double index, int timeIndexType);

    public native void timeAxisDrivenUpdateDataInMainThreadByDoubleIndex(double index, int timeIndexFlag);

    public native double timeAxisDrivenIndex();

    public native int timeAxisDrivenStartIndex();

    public native void timeAxisDrivenSetStartIndex(int startIndex);

    public native int timeAxisDrivenEndIndex();

    public native void timeAxisDrivenSetEndIndex(int endIndex);

    public native double timeAxisDrivenFraction();

    public native void timeAxisDrivenSetFraction(double fraction);

    public native void timeAxisDrivenPlaybackStarted();

    public native void timeAxisDrivenPlaybackStopped();

    public native NArray timeAxisDrivenTimestampTitles();

    public native void timeAxisDrivenGoToFirstTick();

    public native void timeAxisDrivenGoToLastTick();

    public native void timeAxisDrivenGoToPreviousTick();

    public native void timeAxisDrivenGoToNextTick();

    /**
     * The three booleans are passed independently, so all eight combinations reach native code as
     * given; the series and time indices are not range-checked in Java.
     */
    public native void addValueToSum(float val, int seriesIndex, int timeIndex, boolean withBottom, boolean withTop, boolean withFaceValue);

    public native boolean needsSwapAxes();

    public native boolean needsSeparateSums();

    /**
     * The three int indices and the min flag go to native code as they are, with no bounds check
     * on the Java side.
     */
    public native double localMaxForPoint(int i, int i1, int k, boolean min);

    public native int shadingModel();

    public native void setShadingModel(int shadingModel);

    public native void beginTransaction();

    public native void endTransaction();

    /**
     * Returns a plain int; the ZoomDirection constants below are ints too, but nothing in Java
     * ties the result to that range.
     */
    public native int zoomDirectionForAngle(float angle);

    public native boolean alwaysPreserveZoomAndPosition();

    public native void setAlwaysPreserveZoomAndPosition(boolean alwaysPreserveZoomAndPosition);

    public native void setHoveredPoint(Chart3DPoint hoveredPoint);

    public native int pointsHistoryLength();

    public native void setPointsHistoryLength(int pointsHistoryLength);

    public native void setLicenseKey(NString licenseKeyString);

    /**
     * Returns nothing and takes the mutable dictionary type, so the caller supplies and owns the
     * dictionary it writes into; deserializeFromDict takes the read-only NDictionary type.
     */
    public native void serializeToDict(NMutableDictionary dict);

    public native void deserializeFromDict(NDictionary dict);

    public native NString versionInfo();

    public native float contentScale();

    public native boolean shouldConvertAllZoomToAllowed();

    public native void setShouldConvertAllZoomToAllowed(boolean shouldConvertAllZoomToAllowed);

    public native boolean isInWheelMode();

    public native boolean shouldAutoScroll();

    public native void setShouldAutoScroll(boolean shouldAutoScroll);

    public native float autoScrollDuration();

    public native void setAutoScrollDuration(float autoScrollDuration);

    public native boolean shouldToggleAutoScrollByPan();

    public native void setShouldToggleAutoScrollByPan(boolean shouldToggleAutoScrollByPan);

    public native Chart3DAutoScrollLabel autoScrollLabel();

    public native void setAutoScrollLabel(Chart3DAutoScrollLabel autoScrollLabel);

    /**
     * The holder getters return nodes of different types (Chart3DRotateRenderTree, NGLRenderTree,
     * NGLSceneObject) and none has a setter here, so Java code cannot replace them through this
     * class.
     */
    public native Chart3DRotateRenderTree backgroundHolder();

    public native NGLRenderTree axesBorderHolder();

    public native NGLRenderTree axesLabel2DHolder();

    public native NGLSceneObject axesLabel3DHolder();

    public native NGLSceneObject tooltipHolder();

    public native NGLSceneObject crosshairHolder();

    public native Chart3DDataProcessor dataProcessor();

    // events
    public native void pointSelectedCB(Object object, String aString, boolean consider);

    /**
     * Like the other CB methods, takes an arbitrary Object, a String and a boolean and hands all
     * three to native code without any Java-side validation.
     */
    public native void pointHoveredCB(Object object, String aString, boolean consider);

    public native void timeIndexChangedCB(Object object, String aString, boolean consider);

    public native void didEndAnimatingCB(Object object, String aString, boolean consider);

    /**
     * Codes 0 to 4 are separate values, not bit flags: Both is 4, whereas Horizontal|Vertical
     * would be 2|3 = 3, which equals Vertical.
     */
    public static final int ZoomDirectionUndefined = 0;
    public static final int ZoomDirectionProportional = 1;
    public static final int ZoomDirectionHorizontal = 2;
    public static final int ZoomDirectionVertical = 3;
    public static final int ZoomDirectionBoth = 4;

    /**
     * Plain codes 0 to 3, not flags, so they cannot be meaningfully ORed together.
     */
    public static final int MarkerShapeNone = 0;
    public static final int MarkerShapeCircle = 1;
    public static final int MarkerShapeSphere = 2;
    public static final int MarkerShapeModel = 3;

    /**
     * Plain codes 0 to 2 in a single exclusive range.
     */
    public static final int ValueAxesTypeAbsolute = 0;
    public static final int ValueAxesTypeAdditive = 1;
    public static final int ValueAxesTypePercent = 2;

    /**
     * Each constant is the previous one plus one, giving X=0, SX=1, Y=2, SY=3, Z=4, SZ=5,
     * Azimuth=6 and Radius=7; inserting a constant into the chain renumbers every one after it,
     * changing the meaning of any int already stored or passed.
     */
    public static final int ValueAxisX = 0;
    public static final int ValueAxisSX = ValueAxisX + 1;
    public static final int ValueAxisY = ValueAxisSX + 1;
    public static final int ValueAxisSY = ValueAxisY + 1;
    public static final int ValueAxisZ = ValueAxisSY + 1;
    public static final int ValueAxisSZ = ValueAxisZ + 1;
    public static final int ValueAxisAzimuth = ValueAxisSZ + 1;
    public static final int ValueAxisRadius = ValueAxisAzimuth + 1;

    /**
     * Each flag is a distinct power of two (1, 2, 4 up to 128), so flags can be combined with |
     * and tested with &; for example VerticalMove|HorizontalZoom = 1|32 = 33, and None (0) is the
     * empty set.
     */
    public static final int UserInteractionNone = 0;
    public static final int UserInteractionVerticalMove = 1 << 0;
    public static final int UserInteractionHorizontalMove = 1 << 1;
    public static final int UserInteractionVerticalRotate = 1 << 2;
    public static final int UserInteractionHorizontalRotate = 1 << 3;
    public static final int UserInteractionVerticalZoom = 1 << 4;
    public static final int UserInteractionHorizontalZoom = 1 << 5;
    public static final int UserInteractionProportionalZoom = 1 << 6;
    public static final int UserInteractionTap = 1 << 7;
    /**
     * ORs all eight flags, bits 0 to 7, giving 255; a flag added at bit 8 would be left out of it
     * unless it is also added here.
     */
    public static final int UserInteractionAll = UserInteractionVerticalMove | UserInteractionHorizontalMove | UserInteractionVerticalRotate | UserInteractionHorizontalRotate | UserInteractionVerticalZoom | UserInteractionHorizontalZoom | UserInteractionProportionalZoom | UserInteractionTap;

    /**
     * Seventeen single-bit flags from bit 0 (X = 1) to bit 16 (MarkerResolution = 65536), well
     * within an int; for example X|Y|Z = 7. No all-bits constant is defined for this group.
     */
    public static final int ValuesNone = 0;
    public static final int ValuesX = 1 << 0;
    public static final int ValuesY = 1 << 1;
    public static final int ValuesZ = 1 << 2;
    public static final int ValuesAngleX = 1 << 3;
    public static final int ValuesAngleY = 1 << 4;
    public static final int ValuesAngleZ = 1 << 5;
    public static final int ValuesSize = 1 << 6;
    public static final int ValuesCircle = 1 << 7;
    public static final int ValuesValue = 1 << 8;
    public static final int ValuesHeight = 1 << 9;
    public static final int ValuesLow = 1 << 10;
    public static final int ValuesClose = 1 << 11;
    public static final int ValuesOpen = 1 << 12;
    public static final int ValuesHigh = 1 << 13;
    public static final int ValuesBorderThickness = 1 << 14;
    public static final int ValuesMarkerShape = 1 << 15;
    public static final int ValuesMarkerResolution = 1 << 16;

}
