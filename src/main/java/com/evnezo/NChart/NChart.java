/*
 * Wraps a Chart3D engine object in a Java-facing chart API. It mirrors the engine's series,
 * settings, axes, legend and caption as wrapper objects and passes most property calls straight
 * through. The constructor routes every axis data source to one NChartDataSourcePrivate and
 * registers engine callbacks by method name; cleanup unregisters them. Series settings live in a
 * map keyed by class and are pushed to the engine by syncSettings at the start of each
 * data-refresh call, so settings changes reach the engine only on the next refresh. Engine points
 * reported in callbacks are mapped back to their wrapper objects before reaching the weakly held
 * delegate.
 */
package com.evnezo.NChart;

import android.graphics.PointF;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NPropertyList;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DPoint;
import com.evnezo.widgets.NWBrush;
import com.evnezo.widgets.NWLinearGradientBrush;
import com.evnezo.widgets.NWSolidColorBrush;
import com.evnezo.widgets.NWTextureBrush;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class NChart {

    /**
     * Engine-side chart that every call delegates to; fixed for the lifetime of this wrapper.
     */
    private final Chart3D chart3D;
    /**
     * One source feeds the size, value and time axis bridges; its assemble and extend steps
     * prepare values before the engine recomputes.
     */
    private final NChartDataSourcePrivate dataSource;

    /**
     * Wrapper series in insertion order, kept in step with the engine by addSeries, removeSeries
     * and removeAllSeries. wrapPoint and legendEntryClicked scan this list, so its order decides
     * which series a legend index maps to.
     */
    final ArrayList<NChartSeries> series;
    /**
     * Holds at most one settings object per concrete class.
     */
    private final HashMap<Class, NChartSeriesSettings> seriesSettings;
    private NChartBrush background;
    final NChartCartesianSystem cartesianSystem;
    final NChartPolarSystem polarSystem;
    private final NChartSizeAxis sizeAxis;
    private final NChartTimeAxis timeAxis;
    private final NChartLegend legend;
    private final NChartCaption caption;
    /**
     * Wrapper last passed to setAutoScrollLabel, returned as-is by the getter.
     */
    NChartAutoScrollLabel m_autoScrollLabel;

    private String licenseKey;

    /**
     * Held weakly, so the chart does not keep its delegate alive; each callback checks both the
     * reference and its referent before calling.
     */
    private WeakReference<NChartDelegate> delegate;

    /**
     * Picks the wrapper type from the runtime class of the engine brush. Null input, or a brush of
     * none of the three handled classes, yields null.
     */
    static NChartBrush createBrushForBrush3D(NWBrush brush3D) {
        if (brush3D == null) {
            return null;
        }
        NChartBrush brush;
        if (brush3D instanceof NWSolidColorBrush) {
            brush = new NChartSolidColorBrush(brush3D);
        } else if (brush3D instanceof NWLinearGradientBrush) {
            brush = new NChartLinearGradientBrush(brush3D);
        } else if (brush3D instanceof NWTextureBrush) {
            brush = new NChartTextureBrush(brush3D);
        } else {
            brush = null;
        }
        return brush;
    }

    Chart3D getChart3D() {
        return chart3D;
    }

    /**
     * All six cartesian axes, including the secondary sx, sy and sz ones, and both polar axes
     * share the one value-axis bridge; the size and time axes get their own bridges. Callbacks are
     * registered by target and method name, so renaming pointSelected, timeIndexChanged,
     * didEndAnimating or legendEntryClicked would leave the registered names pointing at nothing,
     * with no compile error.
     */
    NChart(Chart3D chart3D) {
        this.chart3D = chart3D;

        // Created first because the axis wiring below reads its bridges.
        this.dataSource = new NChartDataSourcePrivate(this);
        this.chart3D.sizeAxis().setDataSource(this.dataSource.getSizeAxisBridge());
        this.chart3D.cartesianSystem().xAxis().setDataSource(this.dataSource.getValueAxisBridge());
        this.chart3D.cartesianSystem().sxAxis().setDataSource(this.dataSource.getValueAxisBridge());
        this.chart3D.cartesianSystem().yAxis().setDataSource(this.dataSource.getValueAxisBridge());
        this.chart3D.cartesianSystem().syAxis().setDataSource(this.dataSource.getValueAxisBridge());
        this.chart3D.cartesianSystem().zAxis().setDataSource(this.dataSource.getValueAxisBridge());
        this.chart3D.cartesianSystem().szAxis().setDataSource(this.dataSource.getValueAxisBridge());
        this.chart3D.polarSystem().radiusAxis().setDataSource(this.dataSource.getValueAxisBridge());
        this.chart3D.polarSystem().azimuthAxis().setDataSource(this.dataSource.getValueAxisBridge());
        this.chart3D.timeAxis().setDataSource(this.dataSource.getTimeAxisBridge());

        this.chart3D.pointSelectedCB(this, "pointSelected", true);
        this.chart3D.timeIndexChangedCB(this, "timeIndexChanged", true);
        this.chart3D.didEndAnimatingCB(this, "didEndAnimating", true);

        this.chart3D.legend().entryClickedCB(this, "legendEntryClicked", true);

        // The wrappers are built around the engine's existing sub-objects, each given this chart
        // as owner.
        this.series = new ArrayList<>();
        this.seriesSettings = new HashMap<>();
        this.cartesianSystem = new NChartCartesianSystem(this.chart3D.cartesianSystem(), this);
        this.polarSystem = new NChartPolarSystem(this.chart3D.polarSystem(), this);
        this.sizeAxis = new NChartSizeAxis(this.chart3D.sizeAxis(), this);
        this.timeAxis = new NChartTimeAxis(this.chart3D.timeAxis(), this);
        this.legend = new NChartLegend(this.chart3D.legend(), this);
        this.caption = new NChartCaption(this.chart3D.caption(), this);
    }

    /**
     * Clears the four name-based callbacks registered in the constructor by passing a null target
     * and name. Series, settings and the data source are left as they are.
     */
    void cleanup() {
        this.chart3D.pointSelectedCB(null, null, true);
        this.chart3D.timeIndexChangedCB(null, null, true);
        this.chart3D.didEndAnimatingCB(null, null, true);
        this.chart3D.legend().entryClickedCB(null, null, true);
    }

    /**
     * Returns a new array, so changing it does not change the chart's list.
     */
    public NChartSeries[] getSeries() {
        return this.series.toArray(new NChartSeries[this.series.size()]);
    }

    /**
     * Null is ignored. The engine list, the wrapper's back-reference and the local list are
     * updated together, which wrapPoint relies on to find points of this series.
     */
    public void addSeries(NChartSeries series) {
        if (series != null) {
            this.chart3D.addSeries(series.series3D);
            series.setChart(this);
            this.series.add(series);
        }
    }

    /**
     * Mirror of addSeries. Null is ignored, and the wrapper's chart link is cleared.
     */
    public void removeSeries(NChartSeries series) {
        if (series != null) {
            this.chart3D.removeSeries(series.series3D);
            series.setChart(null);
            this.series.remove(series);
        }
    }

    /**
     * Each wrapper's chart link is cleared before the engine and local lists are emptied, so no
     * wrapper keeps pointing at this chart.
     */
    public void removeAllSeries() {
        for (NChartSeries series : this.series) {
            series.setChart(null);
        }
        this.chart3D.removeAllSeries();
        this.series.clear();
    }

    /**
     * Keyed by runtime class, so a second settings object of the same class replaces the first. A
     * null argument throws NullPointerException from getClass. The engine sees the change only at
     * the next syncSettings.
     */
    public void addSeriesSettings(NChartSeriesSettings settings) {
        this.seriesSettings.put(settings.getClass(), settings);
    }

    public void removeSeriesSettings(Class settingsClass) {
        this.seriesSettings.remove(settingsClass);
    }

    public void removeAllSeriesSettings() {
        this.seriesSettings.clear();
    }

    /**
     * Returns the stored settings for the class, or creates one through its accessible no-argument
     * constructor and stores it. Every failure is wrapped in IllegalArgumentException because
     * catch (Exception) covers them all. This includes a class that cannot be instantiated, a
     * class that is not a settings type (ClassCastException) and a null class
     * (NullPointerException after the map lookup returns null).
     */
    public NChartSeriesSettings seriesSettings(Class settingsClass) {
        NChartSeriesSettings result = this.seriesSettings.get(settingsClass);
        if (result == null) {
            try {
                result = (NChartSeriesSettings) settingsClass.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
            addSeriesSettings(result);
        }
        return result;
    }

    /**
     * Replaces the engine's whole settings set with the current map values, so removed entries
     * also disappear from the engine. Every data-refresh method calls this first so the engine
     * recomputes with current settings.
     */
    private void syncSettings() {
        this.chart3D.removeAllSeriesSettings();
        for (NChartSeriesSettings settings : this.seriesSettings.values()) {
            if (settings != null) this.chart3D.addSeriesSettings(settings.seriesSettings3D);
        }
    }

    /**
     * Full refresh. Values and extremums are reassembled from the data source before the engine's
     * updateData reads them, so the engine call must come last.
     */
    public void updateData() {
        syncSettings();
        this.dataSource.assembleValues();
        this.dataSource.assembleExtremums();
        this.chart3D.updateData();
    }

    /**
     * Same order as updateData but uses the data source's extend steps and the engine's
     * extendData.
     */
    public void extendData() {
        syncSettings();
        this.dataSource.extendValues();
        this.dataSource.extendExtremums();
        this.chart3D.extendData();
    }

    public int getPointsHistoryLength() {
        return this.chart3D.pointsHistoryLength();
    }

    public void setPointsHistoryLength(int pointsHistoryLength) {
        this.chart3D.setPointsHistoryLength(pointsHistoryLength);
    }

    /**
     * Reassembles values but not extremums before the engine rebuilds the series.
     */
    public void rebuildSeries() {
        syncSettings();
        this.dataSource.assembleValues();
        this.chart3D.rebuildSeries();
    }

    /**
     * Pushes settings only; the data source is not consulted.
     */
    public void updateSeries() {
        syncSettings();
        this.chart3D.updateSeries();
    }

    public boolean isStreamingMode() {
        return this.chart3D.streamingMode();
    }

    public void setStreamingMode(boolean streamingMode) {
        this.chart3D.setStreamingMode(streamingMode);
    }

    /**
     * Reassembles extremums only, not values, before the engine streams.
     */
    public void streamData() {
        syncSettings();
        this.dataSource.assembleExtremums();
        this.chart3D.streamData();
    }

    public boolean isIncrementalMinMaxMode() {
        return this.chart3D.incrementalMinMaxMode();
    }

    public void setIncrementalMinMaxMode(boolean incrementalMinMaxMode) {
        this.chart3D.setIncrementalMinMaxMode(incrementalMinMaxMode);
    }

    public void flushChanges() {
        this.chart3D.chartSettingsRenderManager().performMainThreadTick();
    }

    public void relayout() {
        this.chart3D.relayout();
    }

    public void alignCenter(float duration) {
        this.chart3D.alignCenter(duration);
    }

    public void fitToScreen(float duration) {
        this.chart3D.fitToScreen(duration);
    }

    public float getZoom() {
        return this.chart3D.zoom();
    }

    public void setZoom(float zoom) {
        this.chart3D.setZoom(zoom);
    }

    public void zoomTo(float zoom, float duration, float delay) {
        this.chart3D.setZoomAnimated(zoom, duration, delay);
    }

    public float getMinZoom() {
        return this.chart3D.minZoom();
    }

    public void setMinZoom(float minZoom) {
        this.chart3D.setMinZoom(minZoom);
    }

    public float getMaxZoom() {
        return this.chart3D.maxZoom();
    }

    public void setMaxZoom(float maxZoom) {
        this.chart3D.setMaxZoom(maxZoom);
    }

    public boolean shouldCalculate2DZoomBoundsAutomatically() {
        return this.chart3D.shouldCalculate2DZoomBoundsAutomatically();
    }

    public void setShouldCalculate2DZoomBoundsAutomatically(boolean shouldCalculate2DZoomBoundsAutomatically) {
        this.chart3D.setShouldCalculate2DZoomBoundsAutomatically(shouldCalculate2DZoomBoundsAutomatically);
    }

    public void rotateHorizontallyToAngle(float angle, float duration, float delay) {
        this.chart3D.setHorizontalRotationAngleAnimated(angle, duration, delay);
    }

    /**
     * Only a Bezier interpolator contributes its control point. Any other interpolator, including
     * null, since instanceof is false for it, falls back to the overload without a control point.
     */
    public void rotateHorizontallyToAngle(float angle, float duration, float delay, NChartInterpolator interpolator) {
        if (interpolator instanceof NChartBezierInterpolator) {
            NChartBezierInterpolator bezierInterpolator = (NChartBezierInterpolator) interpolator;
            this.chart3D.setHorizontalRotationAngleAnimatedWithInterpolator(angle, duration, delay, bezierInterpolator.getControlPoint());
        } else {
            this.chart3D.setHorizontalRotationAngleAnimatedWithInterpolator(angle, duration, delay);
        }
    }

    public float getHorizontalRotationAngle() {
        return this.chart3D.horizontalRotationAngle();
    }

    public void setHorizontalRotationAngle(float horizontalRotationAngle) {
        this.chart3D.setHorizontalRotationAngle(horizontalRotationAngle);
    }

    /**
     * The horizontal angle maps to the engine's Y-angle default, the vertical one to its X-angle
     * default.
     */
    public float getDefaultHorizontalRotationAngle() {
        return this.chart3D.defaultAngleY();
    }

    public void setDefaultHorizontalRotationAngle(float defaultHorizontalRotationAngle) {
        this.chart3D.setDefaultAngleY(defaultHorizontalRotationAngle);
    }

    public void rotateVerticallyToAngle(float angle, float duration, float delay) {
        this.chart3D.setVerticalRotationAngleAnimated(angle, duration, delay);
    }

    /**
     * Dispatches on the interpolator type exactly as the horizontal version does.
     */
    public void rotateVerticallyToAngle(float angle, float duration, float delay, NChartInterpolator interpolator) {
        if (interpolator instanceof NChartBezierInterpolator) {
            NChartBezierInterpolator bezierInterpolator = (NChartBezierInterpolator) interpolator;
            this.chart3D.setVerticalRotationAngleAnimatedWithInterpolator(angle, duration, delay, bezierInterpolator.getControlPoint());
        } else {
            this.chart3D.setVerticalRotationAngleAnimatedWithInterpolator(angle, duration, delay);
        }
    }

    public float getVerticalRotationAngle() {
        return this.chart3D.verticalRotationAngle();
    }

    public void setVerticalRotationAngle(float verticalRotationAngle) {
        this.chart3D.setVerticalRotationAngle(verticalRotationAngle);
    }

    public float getDefaultVerticalRotationAngle() {
        return this.chart3D.defaultAngleX();
    }

    public void setDefaultVerticalRotationAngle(float defaultVerticalRotationAngle) {
        this.chart3D.setDefaultAngleX(defaultVerticalRotationAngle);
    }

    public NChartBrush getBackground() {
        return this.background;
    }

    /**
     * Keeps the wrapper so getBackground returns the same object, and passes its engine brush, or
     * null to clear it.
     */
    public void setBackground(NChartBrush background) {
        this.background = background;
        this.chart3D.setBackground((this.background == null ? null : this.background.getBrush3D()));
    }

    public boolean isDrawIn3D() {
        return this.chart3D.drawIn3D();
    }

    public void setDrawIn3D(boolean drawIn3D) {
        this.chart3D.setDrawIn3D(drawIn3D);
    }

    public boolean isUseParallelProjection() {
        return this.chart3D.useParallelProjection();
    }

    public void setUseParallelProjection(boolean useParallelProjection) {
        this.chart3D.setUseParallelProjection(useParallelProjection);
    }

    public NChartCartesianSystem getCartesianSystem() {
        return this.cartesianSystem;
    }

    public NChartPolarSystem getPolarSystem() {
        return this.polarSystem;
    }

    public NChartSizeAxis getSizeAxis() {
        return this.sizeAxis;
    }

    public NChartTimeAxis getTimeAxis() {
        return this.timeAxis;
    }

    public boolean isPointSelectionEnabled() {
        return this.chart3D.pointSelectionEnabled();
    }

    public void setPointSelectionEnabled(boolean pointSelectionEnabled) {
        this.chart3D.setPointSelectionEnabled(pointSelectionEnabled);
    }

    public void resetTransformations(float duration) {
        this.chart3D.resetTransformations(duration);
    }

    public void playTransition(float duration, boolean reverse) {
        this.chart3D.playTransition(duration, reverse);
    }

    public void resetTransition() {
        this.chart3D.resetTransition();
    }

    public boolean isTransitionPlaying() {
        return this.chart3D.isTransitionPlaying();
    }

    public void stopTransition() {
        this.chart3D.stopTransition();
    }

    public NChartLegend getLegend() {
        return this.legend;
    }

    public NChartCaption getCaption() {
        return this.caption;
    }

    /**
     * Converted through NChartTypesConverter in both directions; the setter uses the engine's
     * setMarginDroid.
     */
    public NChartMargin getMargin() {
        return NChartTypesConverter.convertMargin(this.chart3D.margin());
    }

    public void setMargin(NChartMargin margin) {
        this.chart3D.setMarginDroid(NChartTypesConverter.convertMargin(margin));
    }

    public boolean isShowFPS() {
        return this.chart3D.fpsShown();
    }

    public void setShowFPS(boolean showFPS) {
        this.chart3D.setShowFPS(showFPS);
    }

    public boolean shouldAntialias() {
        return this.chart3D.shouldAntialias();
    }

    public void setShouldAntialias(boolean shouldAntialias) {
        this.chart3D.setShouldAntialias(shouldAntialias);
    }

    public boolean isAdaptiveAntialiasing() {
        return this.chart3D.adaptiveAntialiasing();
    }

    public void setAdaptiveAntialiasing(boolean adaptiveAntialiasing) {
        this.chart3D.setAdaptiveAntialiasing(adaptiveAntialiasing);
    }

    /**
     * The engine integer is used as an enum ordinal, so NChartZoomMode's declaration order must
     * match the engine's codes. An out-of-range value throws ArrayIndexOutOfBoundsException.
     */
    public NChartZoomMode getZoomMode() {
        return NChartZoomMode.values()[this.chart3D.zoomMode()];
    }

    /**
     * A null mode throws NullPointerException from ordinal().
     */
    public void setZoomMode(NChartZoomMode zoomMode) {
        this.chart3D.setZoomMode(zoomMode.ordinal());
    }

    public boolean isZoomToPointMode() {
        return this.chart3D.zoomToPointMode();
    }

    public void setZoomToPointMode(boolean zoomToPointMode) {
        this.chart3D.setZoomToPointMode(zoomToPointMode);
    }

    public boolean shouldBounceZoom() {
        return this.chart3D.shouldBounceZoom();
    }

    public void setShouldBounceZoom(boolean shouldBounceZoom) {
        this.chart3D.setShouldBounceZoom(shouldBounceZoom);
    }

    public boolean shouldBouncePan() {
        return this.chart3D.shouldBouncePan();
    }

    public void setShouldBouncePan(boolean shouldBouncePan) {
        this.chart3D.setShouldBouncePan(shouldBouncePan);
    }

    /**
     * A raw int passed both ways without conversion.
     */
    public int getUserInteractionMode() {
        return this.chart3D.userInteractionMode();
    }

    public void setUserInteractionMode(int userInteractionMode) {
        this.chart3D.setUserInteractionMode(userInteractionMode);
    }

    /**
     * Decoded by ordinal like the zoom mode, with the same order requirement and out-of-range
     * behaviour.
     */
    public NChartShadingModel getShadingModel() {
        return NChartShadingModel.values()[this.chart3D.shadingModel()];
    }

    public void setShadingModel(NChartShadingModel shadingModel) {
        this.chart3D.setShadingModel(shadingModel.ordinal());
    }

    public boolean isAlwaysPreserveZoomAndPosition() {
        return this.chart3D.alwaysPreserveZoomAndPosition();
    }

    public void setAlwaysPreserveZoomAndPosition(boolean alwaysPreserveZoomAndPosition) {
        this.chart3D.setAlwaysPreserveZoomAndPosition(alwaysPreserveZoomAndPosition);
    }

    public void beginTransaction() {
        this.chart3D.beginTransaction();
    }

    public void endTransaction() {
        this.chart3D.endTransaction();
    }

    public boolean shouldConvertZoomToAllowed() {
        return this.chart3D.shouldConvertAllZoomToAllowed();
    }

    public void setShouldConvertZoomToAllowed(boolean shouldConvertZoomToAllowed) {
        this.chart3D.setShouldConvertAllZoomToAllowed(shouldConvertZoomToAllowed);
    }

    public boolean shouldAutoScroll() {
        return this.chart3D.shouldAutoScroll();
    }

    public void setShouldAutoScroll(boolean shouldAutoScroll) {
        this.chart3D.setShouldAutoScroll(shouldAutoScroll);
    }

    public float getAutoScrollDuration() {
        return this.chart3D.autoScrollDuration();
    }

    public void setAutoScrollDuration(float autoScrollDuration) {
        this.chart3D.setAutoScrollDuration(autoScrollDuration);
    }

    public boolean shouldToggleAutoScrollByPan() {
        return this.chart3D.shouldToggleAutoScrollByPan();
    }

    public void setShouldToggleAutoScrollByPan(boolean shouldToggleAutoScrollByPan) {
        this.chart3D.setShouldToggleAutoScrollByPan(shouldToggleAutoScrollByPan);
    }

    public NChartAutoScrollLabel getAutoScrollLabel() {
        return m_autoScrollLabel;
    }

    /**
     * Stores the wrapper and passes its engine label, or null.
     */
    public void setAutoScrollLabel(NChartAutoScrollLabel autoScrollLabel) {
        this.m_autoScrollLabel = autoScrollLabel;
        this.chart3D.setAutoScrollLabel((this.m_autoScrollLabel == null ? null : this.m_autoScrollLabel.autoScrollLabel3D()));
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    /**
     * The Java string is kept for getLicenseKey, and the engine receives it converted to an
     * NString.
     */
    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
        this.chart3D.setLicenseKey(NString.stringWithJString(this.licenseKey));
    }

    /**
     * The engine writes its state into a fresh mutable dictionary. That dictionary is encoded as
     * property-list data and returned as a byte array in the format deserialize reads.
     */
    public byte[] serialize() {
        NMutableDictionary dict = NMutableDictionary.mutableDictionary();
        this.chart3D.serializeToDict(dict);
        NData data = NPropertyList.dataWithPropertyList(dict);
        return data.jByteArray();
    }

    /**
     * Returns false for null bytes or for data that does not parse to a dictionary; otherwise it
     * hands the dictionary to the engine and returns true.
     */
    public boolean deserialize(byte[] data) {
        if (data == null) {
            return false;
        }
        NData plistData = NData.dataWithByteArray(data);
        NObject plist = NPropertyList.propertyListWithData(plistData);

        if (plist != null && plist instanceof NDictionary) {
            this.chart3D.deserializeFromDict((NDictionary) plist);
        } else {
            return false;
        }
        return true;
    }

    public String getVersionInfo() {
        return this.chart3D.versionInfo().jString();
    }

    public NChartDelegate getDelegate() {
        return delegate == null ? null : delegate.get();
    }

    /**
     * Even null is wrapped in a WeakReference, so getDelegate then returns null through get().
     */
    public void setDelegate(NChartDelegate delegate) {
        this.delegate = new WeakReference<>(delegate);
    }

    public PointF getPivot() {
        return NChartTypesConverter.convertPoint(this.chart3D.pivot());
    }

    public void setPivot(PointF pivot) {
        this.chart3D.setPivot(NChartTypesConverter.convertPoint(pivot));
    }

    /**
     * Maps an engine point back to its wrapper by identity via isSameObject. It first finds the
     * owning series in this chart's list, then the point in that series' points. The result is
     * null for a null point, a point with no series, a series not added through addSeries, or a
     * point missing from the wrapper's list. The cost is linear in series count plus point count.
     */
    private NChartPoint wrapPoint(Chart3DPoint point3D) {
        if (point3D == null) {
            return null;
        }
        NChartSeries seriesOfPoint = null;
        for (NChartSeries tmpSeries : this.series) {
            if (point3D.series() != null && point3D.series().isSameObject(tmpSeries.series3D)) {
                seriesOfPoint = tmpSeries;
                break;
            }
        }
        if (seriesOfPoint == null) {
            return null;
        }
        NChartPoint pointOfPoint = null;
        for (NChartPoint tmpPoint : seriesOfPoint.points) {
            if (point3D.isSameObject(tmpPoint.point3D)) {
                pointOfPoint = tmpPoint;
                break;
            }
        }
        return pointOfPoint;
    }


    /**
     * Engine callback registered by name. A point that cannot be mapped is still reported, as
     * null.
     */
    void pointSelected(Chart3DPoint point3D) {
        if (this.delegate != null && this.delegate.get() != null) {
            this.delegate.get().pointSelected(this, wrapPoint(point3D));
        }
    }

    /**
     * Engine callback registered by name; the time index is forwarded unchanged.
     */
    void timeIndexChanged(double timeIndex) {
        if (this.delegate != null && this.delegate.get() != null) {
            this.delegate.get().timeIndexChanged(this, timeIndex);
        }
    }

    /**
     * The engine code is decoded by ordinal before the delegate check, so an out-of-range code
     * throws even with no delegate set. Transition, Zoom, Pan and Wheel forward this chart.
     * Highlight forwards the wrapped point when the object is a Chart3DPoint, and null otherwise.
     * The delegate is called even when the forwarded object is null.
     */
    void didEndAnimating(NObject object, int animationType) {
        NChartAnimationType type = NChartAnimationType.values()[animationType];
        Object objectToForward = null;
        switch (type) {
            case Transition:
            case Zoom:
            case Pan:
            case Wheel:
                objectToForward = this;
                break;
            case Highlight:
                if (object instanceof Chart3DPoint) {
                    objectToForward = wrapPoint((Chart3DPoint) object);
                }
                break;
            default:
                break;
        }
        if (this.delegate != null && this.delegate.get() != null) {
            this.delegate.get().didEndAnimating(this, objectToForward, type);
        }
    }

    /**
     * The index counts only series with non-null names, in list order. With series named A,
     * unnamed, B and number 1: A decrements number to 0 and is skipped, the unnamed series is
     * skipped, and B matches and is reported. An index beyond the named series reports nothing.
     */
    void legendEntryClicked(int number) {
        if (this.legend.getDelegate() == null) {
            return;
        }

        for (NChartSeries series : this.series) {
            if (series.getName() == null) {
                continue;
            } else if (number-- == 0) {
                this.legend.getDelegate().seriesClicked(series, this.legend);
                return;
            }
        }
    }

    /**
     * System.loadLibrary throws UnsatisfiedLinkError if the nchart3d library cannot be found.
     */
    public static void initNativeLibrary() {
        System.loadLibrary("nchart3d");
    }
}
