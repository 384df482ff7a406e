/*
 * Checks that settings made on chart-side wrappers (caption, tooltip, callout, auto-scroll label,
 * legend, markers, crosshair) reach the matching engine objects, which are read back through
 * Engine. The test class is its own series data source, and each series gets its name from the
 * names map. The legend and crosshair delegates append what they receive to the shared got list in
 * call order, and tests compare that list to an expected sequence. JUnit builds a new instance per
 * test, so these fields start empty each time.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;
import com.evnezo.charting3d.Chart3DCrosshair;

import engine.Engine;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NChartLabelsTest implements NChartSeriesDataSource {
    private final NChart chart = new NChartView(RuntimeEnvironment.getApplication()).getChart();
    private final Map<NChartSeries, String> names = new HashMap<>();
    private final List<Object> got = new ArrayList<>();
    private final NChartLegendDelegate legendDelegate = (series, legend) -> got.add(series);
    /**
     * DidBeginMoving records the crosshair it receives. The test can then check that the delegate
     * gets the chart-side NChartCrosshair, not the engine object that was fired.
     */
    private final NChartCrosshairDelegate crosshairDelegate = new NChartCrosshairDelegate() {
        public void DidBeginMoving(NChartCrosshair crosshair) {
            got.add("begin");
            got.add(crosshair);
        }

        public void DidMove(NChartCrosshair crosshair) {
            got.add("move");
        }

        public void DidEndMoving(NChartCrosshair crosshair) {
            got.add("end");
        }
    };

    /**
     * Series in these tests carry no points, images or extras; only their names matter, for the
     * legend.
     */
    public NChartPoint[] points(NChartSeries series) {
        return null;
    }

    public String name(NChartSeries series) {
        return names.get(series);
    }

    public Bitmap image(NChartSeries series) {
        return null;
    }

    public NChartPoint[] extraPoints(NChartSeries series) {
        return null;
    }

    /**
     * The name is stored before the series is added, so name() already answers when the chart
     * asks.
     */
    private NChartSeries addSeries(String name) {
        NChartLineSeries series = new NChartLineSeries();
        series.setDataSource(this);
        names.put(series, name);
        chart.addSeries(series);
        return series;
    }

    /**
     * Converts the engine's NColor back to an Android color int so that it compares with Color
     * constants.
     */
    private static int color(Object widget, String name) {
        return NChartTypesConverter.convertColor((NColor) Engine.value(widget, name));
    }

    /**
     * Scans the whole log and keeps the arguments of the last call with that name. Returns null if
     * there is no such call.
     */
    private static Object[] lastCall(Object widget, String name) {
        Object[] args = null;
        for (Engine.Call call : Engine.log(widget)) if (call.name.equals(name)) args = call.args;
        return args;
    }

    /**
     * Sets every label property, then checks each one on the widget. One margin object serves as
     * both margin and padding. left=1, right=2, bottom=3 and top=4 must arrive as the doubles
     * (1,2,3,4) in that order.
     */
    private static void checkLabel(NChartLabel label, Object widget) {
        NChartMargin margin = new NChartMargin();
        margin.left = 1;
        margin.right = 2;
        margin.bottom = 3;
        margin.top = 4;
        label.setText("Sales");
        label.setFont(new NChartFont("serif", 1, 12));
        label.setTextColor(Color.BLUE);
        label.setBorderColor(Color.RED);
        label.setBorderThickness(2);
        label.setMargin(margin);
        label.setPadding(margin);
        label.setTextWrapping(NChartLineBreakMode.WordWrap);
        label.setVisible(true);

        assertEquals("Sales", ((NString) Engine.value(widget, "text")).jString());
        assertEquals("serif", ((NFont) Engine.value(widget, "font")).name().jString());
        assertEquals(Color.BLUE, color(widget, "textColor"));
        assertEquals(Color.RED, color(widget, "borderColor"));
        assertEquals(2f, Engine.value(widget, "borderThickness"));
        assertArrayEquals(new Object[] {1.0, 2.0, 3.0, 4.0}, lastCall(widget, "setMarginDouble"));
        assertArrayEquals(new Object[] {1.0, 2.0, 3.0, 4.0}, lastCall(widget, "setPaddingDouble"));
        assertEquals(NChartLineBreakMode.WordWrap.ordinal(), Engine.value(widget, "textWrapping"));
        assertEquals(true, Engine.value(widget, "visible"));
    }

    @Test
    public void labelsReachTheirWidgets() {
        checkLabel(chart.getCaption(), chart.getChart3D().caption());

        NChartSeries series = addSeries("A");
        NChartPoint point = new NChartPoint(NChartPointState.PointStateAlignedToXWithXY(0, 1), series);
        NChartTooltip tooltip = new NChartTooltip();
        point.setTooltip(tooltip);
        // Setting the tooltip makes the point's engine object hold the tooltip's own engine
        // object, not a copy.
        assertSame(tooltip.getTooltip3D(), Engine.value(point.point3D, "tooltip"));
        checkLabel(tooltip, tooltip.getTooltip3D());

        NChartCallout callout = new NChartCallout();
        point.setLabel(callout);
        callout.setLineColor(Color.GREEN);
        // A callout set through setLabel ends up under the point's "label" value, and its line
        // color is forwarded.
        assertSame(callout.getCallout3D(), Engine.value(point.point3D, "label"));
        assertEquals(Color.GREEN, color(callout.getCallout3D(), "lineColor"));

        NChartAutoScrollLabel autoScroll = new NChartAutoScrollLabel();
        autoScroll.setOnText("on");
        chart.setAutoScrollLabel(autoScroll);
        assertSame(autoScroll.autoScrollLabel3D(), Engine.value(chart.getChart3D(), "autoScrollLabel"));
        assertEquals("on", ((NString) Engine.value(autoScroll.autoScrollLabel3D(), "onText")).jString());
    }

    @Test
    public void legendSettingsAndEntryClicksReachTheApp() {
        NChartLegend legend = chart.getLegend();
        legend.setDelegate(legendDelegate);
        legend.setBorderColor(Color.RED);
        legend.setBackground(new NChartSolidColorBrush(Color.WHITE));
        // The legend border colour is converted, and the background is passed as the brush's
        // engine object itself.
        assertEquals(Color.RED, color(chart.getChart3D().legend(), "borderColor"));
        assertSame(legend.getBackground().getBrush3D(), Engine.value(chart.getChart3D().legend(), "background"));

        NChartSeries a = addSeries("A");
        chart.updateData();
        // Entry 0 is series a, so the delegate receives that series. updateData must run first to
        // build the legend entries.
        Engine.fire(chart.getChart3D().legend(), "entryClicked", 0);
        assertEquals(List.of(a), got);
    }

    @Test
    public void legendEntriesCountOnlyNamedSeries() {
        chart.getLegend().setDelegate(legendDelegate);
        addSeries("A");
        addSeries(null);
        NChartSeries c = addSeries("C");
        chart.updateData();
        // The unnamed series gets no legend entry. Entry 1 is therefore C, and entry 2 matches no
        // series, so got holds only c.
        Engine.fire(chart.getChart3D().legend(), "entryClicked", 1);
        Engine.fire(chart.getChart3D().legend(), "entryClicked", 2);
        assertEquals(List.of(c), got);
    }

    @Test
    public void markersReachTheSeries() throws Exception {
        byte[] bytes = {1, 2, 3};
        File file = File.createTempFile("model", ".n3d");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        NChartLineSeries series = (NChartLineSeries) addSeries("A");
        NChartMarker marker = new NChartMarker();
        marker.setShape(NChartMarkerShape.Model);
        marker.setSize(7);
        marker.setBrush(new NChartSolidColorBrush(Color.RED));
        marker.setModel(new NChartModel(file.getPath()));
        series.setMarker(marker);

        Object marker3D = Engine.value(series.series3D, "marker");
        assertSame(marker.getMarker3D(), marker3D);
        assertEquals(NChartMarkerShape.Model.ordinal(), Engine.value(marker3D, "shape"));
        // The marker size 7 arrives as the double 7.0, and the brush and model arrive as their own
        // engine objects.
        assertEquals(7.0, Engine.value(marker3D, "size"));
        assertSame(marker.getBrush().getBrush3D(), Engine.value(marker3D, "brush"));
        assertSame(marker.getModel().getModel3D(), Engine.value(marker3D, "model"));
        assertArrayEquals(bytes, ((NData) Engine.value(Engine.value(marker3D, "model"), "data")).jByteArray());
        assertArrayEquals(bytes, ((NData) Engine.value(new NChartModel(bytes).getModel3D(), "data")).jByteArray());
    }

    @Test
    public void crosshairReachesTheEngineAndItsDelegate() {
        NChartPoint point = new NChartPoint(NChartPointState.PointStateAlignedToXWithXY(0, 1), addSeries("A"));
        NChartCrosshair crosshair = new NChartCrosshair(Color.RED, 2, point);
        chart.getCartesianSystem().addCrosshair(crosshair);
        Chart3DCrosshair crosshair3D = crosshair.getChartCrosshair3D();
        assertTrue(((List<?>) Engine.value(chart.getChart3D().cartesianSystem(), "crosshair")).contains(crosshair3D));
        assertEquals(2f, Engine.value(crosshair3D, "thickness"));
        assertSame(point.point3D, Engine.value(crosshair3D, "targetPoint"));
        for (Object hair : new Object[] {crosshair3D.xHair(), crosshair3D.yHair(), crosshair3D.zHair()}) {
            assertEquals(Color.RED, color(hair, "color"));
        }

        crosshair.setDelegate(crosshairDelegate);
        // Fires the three engine events in order. Only DidBeginMoving records the crosshair, so
        // the list is begin, crosshair, move, end.
        for (String event : new String[] {"crosshairDidBeginMoving", "crosshairDidMove", "crosshairDidEndMoving"}) {
            Engine.fire(crosshair3D, event, crosshair3D);
        }
        assertEquals(List.of("begin", crosshair, "move", "end"), got);
    }
}
