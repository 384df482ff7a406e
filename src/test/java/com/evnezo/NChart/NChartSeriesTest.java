/*
 * Checks how series data flows to the engine on updateData, rebuildSeries, extendData and
 * streamData. Covered cases are null and missing points, history trimming, series settings, touch
 * areas and smoothers. The test is both the series data source and the time axis data source, and
 * it answers from maps keyed by series that each test fills before triggering an update. p3D maps
 * points to their engine objects and sent reads the engine's point list. This lets the expected
 * data be compared element by element.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNull;
import com.evnezo.NFoundation.NString;

import engine.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NChartSeriesTest implements NChartSeriesDataSource, NChartTimeAxisDataSource {
    final Map<NChartSeries, NChartPoint[]> points = new HashMap<>();
    final Map<NChartSeries, NChartPoint[]> extras = new HashMap<>();
    final Map<NChartSeries, String> names = new HashMap<>();
    Bitmap image;
    String[] stamps;

    public NChartPoint[] points(NChartSeries s) {
        return points.get(s);
    }

    public String name(NChartSeries s) {
        return names.get(s);
    }

    public Bitmap image(NChartSeries s) {
        // Only named series get the bitmap, so a series added without a name also gets no image.
        return names.containsKey(s) ? image : null;
    }

    public NChartPoint[] extraPoints(NChartSeries s) {
        return extras.get(s);
    }

    public String[] timestamps(NChartTimeAxis axis) {
        return stamps;
    }

    private NChart chart() {
        // A new 1x1 bitmap per chart, so the identity checks compare against this test's own
        // bitmap.
        image = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        return new NChartView(RuntimeEnvironment.getApplication()).getChart();
    }

    private NChartPoint[] make(NChartSeries s, int n) {
        NChartPoint[] made = new NChartPoint[n];
        // Point i sits at x=i, y=i, so made points are distinct objects with predictable values.
        for (int i = 0; i < n; i++) made[i] = new NChartPoint(NChartPointState.PointStateAlignedToXWithXY(i, i), s);
        return made;
    }

    private NChartSeries add(NChart chart, NChartSeries s, String name, int n) {
        s.setDataSource(this);
        chart.addSeries(s);
        // A null name or n of 0 leaves the map without an entry, so the data source answers null
        // for that series.
        if (name != null) names.put(s, name);
        if (n > 0) points.put(s, make(s, n));
        return s;
    }

    private static List<Object> p3D(NChartPoint... ps) {
        List<Object> list = new ArrayList<>();
        // A null point maps to NNull.theNull(), the entry the engine list must hold in its place.
        for (NChartPoint p : ps) list.add(p == null ? NNull.theNull() : p.point3D);
        return list;
    }

    /**
     * Returns the engine points from index from to the end, so appended points can be checked
     * apart from older ones.
     */
    private static List<?> sent(NChartSeries s, int from) {
        List<?> all = (List<?>) Engine.value(s.series3D, "points");
        return all.subList(from, all.size());
    }

    private static String name3D(NChartSeries s) {
        NString name = (NString) Engine.value(s.series3D, "name");
        return name == null ? null : name.jString();
    }

    @Test
    public void everySeriesTypeHandsItsDataToTheEngine() {
        NChart chart = chart();
        NChartSeries[] all = {new NChartColumnSeries(), new NChartBarSeries(), new NChartLineSeries(), new NChartStepSeries(),
                new NChartAreaSeries(), new NChartRibbonSeries(), new NChartSurfaceSeries(), new NChartSequenceSeries(),
                new NChartPieSeries(), new NChartRadarSeries(), new NChartBubbleSeries(), new NChartBandSeries(),
                new NChartCandlestickSeries(), new NChartOHLCSeries(), new NChartTouchAreaSeries()};
        // All 15 series types are added with two points each and named after their class.
        for (NChartSeries s : all) add(chart, s, s.getClass().getSimpleName(), 2);
        chart.updateData();
        for (NChartSeries s : all) {
            assertEquals(p3D(points.get(s)), sent(s, 0));
            assertEquals(s.getClass().getSimpleName(), name3D(s));
            // The engine image object holds the data source's bitmap as its "callback".
            assertSame(image, Engine.value(Engine.value(s.series3D, "image"), "callback"));
        }
        // Gives the first series three points; rebuildSeries must resend its whole list from index
        // 0.
        points.put(all[0], make(all[0], 3));
        chart.rebuildSeries();
        assertEquals(p3D(points.get(all[0])), sent(all[0], 0));

        chart.removeSeries(all[0]);
        List<?> series3D = (List<?>) Engine.value(chart.getChart3D(), "series");
        // Fifteen series minus the one removed leaves 14.
        assertEquals(14, series3D.size());
        assertFalse(series3D.contains(all[0].series3D));
        chart.removeAllSeries();
        assertTrue(((List<?>) Engine.value(chart.getChart3D(), "series")).isEmpty());
        assertEquals(0, chart.getSeries().length);
    }

    @Test
    public void placeholdersKeepSeriesWithoutDataAligned() {
        NChart chart = chart();
        NChartSeries a = add(chart, new NChartLineSeries(), "a", 2);
        // Added without a data source, this series gets no points, name or image. Its engine list
        // stays empty.
        NChartSeries blank = new NChartLineSeries();
        chart.addSeries(blank);
        NChartSeries c = add(chart, new NChartLineSeries(), "c", 2);
        // The null second point of c must reach the engine as the NNull placeholder at index 1.
        points.get(c)[1] = null;
        chart.updateData();
        assertEquals(p3D(points.get(a)), sent(a, 0));
        assertTrue(sent(blank, 0).isEmpty());
        assertNull(Engine.value(blank.series3D, "name"));
        assertNull(Engine.value(blank.series3D, "image"));
        assertEquals(p3D(points.get(c)), sent(c, 0));
        assertEquals("c", name3D(c));
    }

    /**
     * Sets the history length, supplies n extra points for s, runs extendData and returns the
     * extras that were supplied.
     */
    private NChartPoint[] extend(NChart chart, NChartSeries s, int history, int n) {
        chart.setPointsHistoryLength(history);
        extras.put(s, make(s, n));
        chart.extendData();
        return extras.get(s);
    }

    @Test
    public void extendDataAppendsExtrasTrimmedToTheHistoryLength() {
        NChart chart = chart();
        NChartSeries s = add(chart, new NChartLineSeries(), "s", 6);
        NChartPoint[] old = points.get(s);
        chart.updateData();

        // With 6 points, history 10 and 7 extras, 13 points exist and the last 10 are kept:
        // old[3..5] plus all 7 extras. The engine list grows to 13, with the extras from index 6.
        NChartPoint[] first = extend(chart, s, 10, 7);
        List<NChartPoint> kept = new ArrayList<>(Arrays.asList(old).subList(3, 6));
        kept.addAll(Arrays.asList(first));
        assertEquals(kept, Arrays.asList(s.getPoints()));
        assertEquals(p3D(first), sent(s, 6));

        // With history 4 and 5 extras, only extras 1 to 4 are kept. The engine gets just those
        // four after its 13 entries; extra 0 is never sent.
        NChartPoint[] second = Arrays.copyOfRange(extend(chart, s, 4, 5), 1, 5);
        assertEquals(Arrays.asList(second), Arrays.asList(s.getPoints()));
        assertEquals(p3D(second), sent(s, 13));

        // streamData pulls the timestamps from this data source into the engine's time axis.
        chart.getTimeAxis().setDataSource(this);
        stamps = new String[] {"now"};
        chart.streamData();
        NArray stamps3D = (NArray) Engine.value(chart.getChart3D().timeAxis(), "timestamps");
        assertEquals("now", ((NString) stamps3D.objectAtIndex(0)).jString());
    }

    @Test
    public void seriesSettingsAreSyncedOnUpdate() {
        NChart chart = chart();
        NChartColumnSeriesSettings column = new NChartColumnSeriesSettings();
        chart.addSeriesSettings(column);
        // seriesSettings creates line settings on the first call and returns the same instance
        // afterwards. After updateSeries, both settings objects reach the engine.
        NChartSeriesSettings line = chart.seriesSettings(NChartLineSeriesSettings.class);
        assertSame(line, chart.seriesSettings(NChartLineSeriesSettings.class));
        chart.updateSeries();
        List<?> settings3D = (List<?>) Engine.value(chart.getChart3D(), "seriesSettings");
        assertEquals(2, settings3D.size());
        assertTrue(settings3D.containsAll(Arrays.asList(column.seriesSettings3D, line.seriesSettings3D)));

        // Adding a second column settings replaces the first one. After line is removed by class,
        // only the replacement remains.
        NChartColumnSeriesSettings replacement = new NChartColumnSeriesSettings();
        chart.addSeriesSettings(replacement);
        chart.removeSeriesSettings(NChartLineSeriesSettings.class);
        chart.updateData();
        assertEquals(Arrays.asList(replacement.seriesSettings3D), Engine.value(chart.getChart3D(), "seriesSettings"));
    }

    @Test
    public void touchAreasArePointsOfTheirSeries() {
        NChart chart = chart();
        NChartSeries s = add(chart, new NChartTouchAreaSeries(), "areas", 0);
        // A touch area is a point of its series. The RectF is left 1, top 2, right 4, bottom 6,
        // and getArea returns an equal rectangle.
        NChartTouchArea area = new NChartTouchArea(new RectF(1, 2, 4, 6), s);
        points.put(s, new NChartPoint[] {area});
        chart.updateData();
        assertEquals(p3D(area), sent(s, 0));
        assertEquals(new RectF(1, 2, 4, 6), area.getArea());
    }

    @Test
    public void smoothersExtendTheSeriesPoints() {
        NChart chart = chart();
        NChartSeries s = add(chart, new NChartLineSeries(), "s", 3);
        // For each smoother, updateData turns smoothData on and passes the three points to
        // extendedPointsForPoints. The engine still receives the three original points.
        for (NChartDataSmoother smoother : new NChartDataSmoother[] {new NChartDataSmootherSpline(),
                new NChartDataSmootherSBezier(), new NChartDataSmootherTBezier(), new NChartDataSmootherLagrange()}) {
            s.setDataSmoother(smoother);
            chart.updateData();
            assertEquals(true, Engine.value(s.series3D, "smoothData"));
            Engine.Call call = Engine.log(smoother.smoother3D).stream()
                    .filter(c -> c.name.equals("extendedPointsForPoints")).findFirst().get();
            assertEquals(3, ((NArray) call.args[0]).count());
            assertEquals(p3D(points.get(s)), sent(s, 0));
        }
    }

    @Test
    public void smootherDimensionsAreTheChartValueCodes() {
        NChartDataSmoother smoother = new NChartDataSmootherSpline();
        NChartValue[] values = {NChartValue.X, NChartValue.Y, NChartValue.Low};
        // X, Y and Low arrive as the codes 1, 2 and 1024, and the getters return the enum values
        // that were set.
        int[] codes = {1, 2, 1024};
        for (int i = 0; i < values.length; i++) {
            smoother.setStepDimension(values[i]);
            smoother.setValueDimension(values[i]);
            assertEquals(codes[i], Engine.value(smoother.smoother3D, "stepDimension"));
            assertEquals(codes[i], Engine.value(smoother.smoother3D, "valueDimension"));
            assertEquals(values[i], smoother.getStepDimension());
            assertEquals(values[i], smoother.getValueDimension());
        }
    }
}
