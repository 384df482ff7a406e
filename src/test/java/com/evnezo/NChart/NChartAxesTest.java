/*
 * Robolectric tests that the chart's value and size axes take their settings from a data source
 * and pass them to the engine axes, which Engine.value reads back. The test class is itself the
 * data source for both axis kinds and returns fixed ranges, ticks and labels. Each test builds a
 * chart from a new NChartView, sets the source and calls updateData, after which the engine axes
 * hold the converted values.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DSizeAxis;
import com.evnezo.charting3d.Chart3DValueAxis;

import engine.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class NChartAxesTest implements NChartValueAxisDataSource, NChartSizeAxisDataSource {
    /**
     * The null entry checks that ticks reach the engine without it: the engine array has two
     * entries with "hi" at index 1, while getTicks returns an array equal to this one, null kept.
     */
    static final String[] TICKS = {"lo", null, "hi"};

    public String name(NChartValueAxis axis) {
        // Uses the axis kind, so each axis gets its own name, such as X or Radius in the
        // assertions.
        return axis.getKind().name();
    }

    /**
     * With max 2 and step 1 these give the three labels at 0, 1 and 2 that assertAxis expects.
     */
    public Number min(NChartValueAxis axis) {
        return 0;
    }

    public Number max(NChartValueAxis axis) {
        return 2;
    }

    public Number step(NChartValueAxis axis) {
        return 1;
    }

    public String[] ticks(NChartValueAxis axis) {
        return TICKS;
    }

    public String[] extraTicks(NChartValueAxis axis) {
        return null;
    }

    public Number length(NChartValueAxis axis) {
        return 5;
    }

    /**
     * Labels carry the axis kind, so "X:1.0" shows that the x axis formatted its own values.
     */
    public String doubleToString(double value, NChartValueAxis axis) {
        return axis.getKind() + ":" + value;
    }

    /**
     * Used by the y axis only, which has dates: 0 to 2000 ms in 1000 ms steps gives the labels d0,
     * d1000 and d2000.
     */
    public Date minDate(NChartValueAxis axis) {
        return new Date(0);
    }

    public Date maxDate(NChartValueAxis axis) {
        return new Date(2000);
    }

    public Number dateStep(NChartValueAxis axis) {
        return 1000;
    }

    public String dateToString(Date date, double tickInterval, NChartValueAxis axis) {
        return "d" + date.getTime();
    }

    /**
     * Bubble sizes 2 to 8 for values 1 to 5, checked in the size-axis test.
     */
    public float minSize(NChartSizeAxis axis) {
        return 2;
    }

    public float maxSize(NChartSizeAxis axis) {
        return 8;
    }

    public Number minValue(NChartSizeAxis axis) {
        return 1;
    }

    public Number maxValue(NChartSizeAxis axis) {
        return 5;
    }

    private static NChart chart() {
        return new NChartView(RuntimeEnvironment.getApplication()).getChart();
    }

    /**
     * Checks the engine axis: name as NString, length as NNumber, ticks as an NArray without the
     * null entry, and labels as a Java list made by doubleToString.
     */
    private static void assertAxis(Chart3DValueAxis axis, String kind) {
        assertEquals(kind, ((NString) Engine.value(axis, "name")).jString());
        assertEquals(5, ((NNumber) Engine.value(axis, "length")).doubleValue(), 0);
        NArray ticks = (NArray) Engine.value(axis, "ticks");
        assertEquals(2, ticks.count());
        assertEquals("hi", ((NString) ticks.objectAtIndex(1)).jString());
        assertEquals(Arrays.asList(kind + ":0.0", kind + ":1.0", kind + ":2.0"), Engine.value(axis, "labels"));
    }

    @Test
    public void valueAxesTakeTheirDataSource() {
        NChart chart = chart();
        Chart3D chart3D = chart.getChart3D();
        NChartValueAxis x = chart.getCartesianSystem().getXAxis();
        NChartValueAxis y = chart.getCartesianSystem().getYAxis();
        // The polar radius axis shares this source, so the same data must reach both coordinate
        // systems.
        for (NChartValueAxis axis : new NChartValueAxis[] {x, y, chart.getPolarSystem().getRadiusAxis()}) axis.setDataSource(this);
        // Only y switches to dates, so its labels come from minDate, maxDate, dateStep and
        // dateToString instead of doubleToString.
        y.setHasDates(true);
        // Nothing has been read from the source before updateData, so the wrapper's ticks are
        // still null.
        assertNull(x.getTicks());
        chart.updateData();
        assertAxis(chart3D.cartesianSystem().xAxis(), "X");
        assertAxis(chart3D.polarSystem().radiusAxis(), "Radius");
        assertEquals(Arrays.asList("d0", "d1000", "d2000"), Engine.value(chart3D.cartesianSystem().yAxis(), "labels"));
        assertArrayEquals(TICKS, x.getTicks());
    }

    @Test
    public void sizeAxisTakesBubbleSizesFromItsDataSource() {
        NChart chart = chart();
        chart.getSizeAxis().setDataSource(this);
        chart.updateData();
        Chart3DSizeAxis axis = chart.getChart3D().sizeAxis();
        // assertEquals on objects compares boxed values, so the engine must hold Floats here, not
        // Doubles.
        assertEquals(2f, Engine.value(axis, "minSize"));
        assertEquals(8f, Engine.value(axis, "maxSize"));
        assertEquals(1, ((NNumber) Engine.value(axis, "min")).doubleValue(), 0);
        assertEquals(5, ((NNumber) Engine.value(axis, "max")).doubleValue(), 0);
    }
}
