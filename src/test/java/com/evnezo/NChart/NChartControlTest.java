/*
 * Robolectric tests that NChart's view controls, serialization and license key reach the engine
 * chart, and that engine callbacks reach the delegate as wrapper objects. The test class is both
 * series data source and delegate; setUp makes a fresh chart and sets the delegate. Tests inspect
 * the engine's call log with Engine.log or raise callbacks with Engine.fire, and the delegated
 * field records what the last delegate call received, so fire can tell whether the delegate was
 * called at all.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3D;

import engine.Engine;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NChartControlTest implements NChartSeriesDataSource, NChartDelegate {
    private NChart chart;
    private Chart3D chart3D;
    /**
     * Holds what the delegate last received, or the test itself when no callback reached it.
     */
    private Object delegated;
    /**
     * The animation type passed to the last didEndAnimating call.
     */
    private NChartAnimationType animation;

    @Before
    public void setUp() {
        chart = new NChartView(RuntimeEnvironment.getApplication()).getChart();
        chart3D = chart.getChart3D();
        // Set before any test step, so callbacks fired later reach this class.
        chart.setDelegate(this);
    }

    @Test
    public void controlsReachTheEngineAndCallbacksReachTheDelegate() {
        chart.zoomTo(3, 0.5f, 0);
        // Angle, duration and delay reach the engine; the Bezier interpolator adds its 0.25 to the
        // logged args while the linear one adds nothing, as the two expected lists show.
        chart.rotateHorizontallyToAngle(1, 0.5f, 0, new NChartBezierInterpolator(0.25f));
        chart.rotateVerticallyToAngle(2, 0.5f, 0, new NChartLinearInterpolator());
        chart.resetTransformations(1);
        chart.fitToScreen(1);
        chart.alignCenter(1);
        chart.playTransition(1, true);
        NChartMargin margin = new NChartMargin();
        margin.left = 7;
        chart.setMargin(margin);
        NChartSolidColorBrush background = new NChartSolidColorBrush(Color.RED);
        chart.setBackground(background);
        chart.setShadingModel(NChartShadingModel.Phong);

        // getZoom already reads the target 3 although the zoom was animated.
        assertEquals(3, chart.getZoom(), 0);
        assertEquals("[1.0, 0.5, 0.0, 0.25]", args("setHorizontalRotationAngleAnimatedWithInterpolator"));
        assertEquals("[2.0, 0.5, 0.0]", args("setVerticalRotationAngleAnimatedWithInterpolator"));
        assertEquals("[1.0, true]", args("playTransition"));
        // Each of the three takes only a duration, logged as [1.0].
        assertEquals("[1.0] [1.0] [1.0]", args("resetTransformations") + " " + args("fitToScreen") + " " + args("alignCenter"));
        assertEquals(7, chart.getMargin().left, 0);
        assertSame(background.getBrush3D(), Engine.value(chart3D, "background"));
        assertEquals(NChartShadingModel.Phong, chart.getShadingModel());

        NChartSeries series = addSeries();
        // Selecting an engine point gives the delegate the very wrapper NChartPoint that holds it.
        assertSame(series.getPoints()[1], fire("pointSelected", series.getPoints()[1].point3D));
        // The animation type travels as an ordinal; for Zoom with no animated object the delegate
        // gets the chart itself.
        assertSame(chart, fire("didEndAnimating", null, NChartAnimationType.Zoom.ordinal()));
        assertEquals(NChartAnimationType.Zoom, animation);
    }

    @Test
    public void didEndAnimatingForwardsTheChartOrTheWrappedPoint() {
        NChartSeries series = addSeries();
        for (NChartAnimationType type : Arrays.asList(NChartAnimationType.Transition, NChartAnimationType.Pan, NChartAnimationType.Wheel)) {
            // Transition, Pan and Wheel also report the chart when no object is given.
            assertSame(chart, fire("didEndAnimating", null, type.ordinal()));
        }
        NChartPoint point = series.getPoints()[0];
        assertSame(point, fire("didEndAnimating", point.point3D, NChartAnimationType.Highlight.ordinal()));
        // An engine object that is not a known point, such as the series, reaches the delegate as
        // null.
        assertNull(fire("didEndAnimating", series.series3D, NChartAnimationType.Highlight.ordinal()));
        // After updateData the point read earlier no longer maps to a wrapper, so selecting it
        // passes null; after removeSeries the same holds for the current points.
        chart.updateData();
        assertNull(fire("pointSelected", point.point3D));
        NChartPoint current = series.getPoints()[0];
        chart.removeSeries(series);
        assertNull(fire("pointSelected", current.point3D));
    }

    @Test
    public void serializedStateIsRestoredIntoAnotherChart() {
        chart.setZoom(2.5f);
        NChart other = new NChartView(RuntimeEnvironment.getApplication()).getChart();
        // The bytes from one chart's serialize restore its zoom into another chart.
        assertTrue(other.deserialize(chart.serialize()));
        assertEquals(2.5f, other.getZoom(), 0);
    }

    @Test
    public void deserializeRefusesNullAndUnreadableBytes() {
        assertFalse(chart.deserialize(null));
        // Three failing inputs: null, bytes that are not XML, and a plist holding a string where a
        // dictionary would be.
        assertFalse(chart.deserialize("not a plist".getBytes(StandardCharsets.UTF_8)));
        assertFalse(chart.deserialize("<plist><string>x</string></plist>".getBytes(StandardCharsets.UTF_8)));
        // Rejection happens before the engine, so no deserializeFromDict call appears in its log.
        assertTrue(Engine.log(chart3D).stream().noneMatch(call -> call.name.equals("deserializeFromDict")));
    }

    @Test
    public void licenseKeyReachesTheEngineWhichStaysUnlicensed() {
        chart.setLicenseKey("KEY-1");
        assertEquals("KEY-1", ((NString) Engine.value(chart3D, "licenseKey")).jString());
        // The engine keeps the key yet reports itself unlicensed.
        assertTrue(chart.getVersionInfo().contains("unlicensed"));
    }

    private NChartSeries addSeries() {
        NChartColumnSeries series = new NChartColumnSeries();
        series.setDataSource(this);
        chart.addSeries(series);
        // updateData pulls the two points from points(series) into the engine.
        chart.updateData();
        return series;
    }

    /**
     * Returns the args of the latest logged call with this name as text, or null if there is none.
     */
    private String args(String name) {
        List<Engine.Call> log = Engine.log(chart3D);
        // Searching backwards picks the latest call when a method was logged more than once.
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).name.equals(name)) return Arrays.toString(log.get(i).args);
        }
        return null;
    }

    /** Fires a chart callback; gives what the delegate got (the test itself if nothing). */
    private Object fire(String name, Object... args) {
        // Reset before each fire, so a value left by an earlier callback can't satisfy an
        // assertion.
        delegated = this;
        Engine.fire(chart3D, name, args);
        return delegated;
    }

    public NChartPoint[] points(NChartSeries series) {
        // Two points aligned to x, at (0, 4) and (1, 7); index 1 is used for the selection check.
        return new NChartPoint[] {new NChartPoint(NChartPointState.PointStateAlignedToXWithXY(0, 4), series),
                new NChartPoint(NChartPointState.PointStateAlignedToXWithXY(1, 7), series)};
    }

    public String name(NChartSeries series) {
        return "Sales";
    }

    public Bitmap image(NChartSeries series) {
        return null;
    }

    public NChartPoint[] extraPoints(NChartSeries series) {
        return null;
    }

    public void timeIndexChanged(NChart chart, double timeIndex) {
    }

    public void pointSelected(NChart chart, NChartPoint point) {
        delegated = point;
    }

    public void didEndAnimating(NChart chart, Object animatedObject, NChartAnimationType animationType) {
        delegated = animatedObject;
        animation = animationType;
    }
}
