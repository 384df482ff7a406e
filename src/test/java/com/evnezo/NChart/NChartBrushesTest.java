/*
 * Robolectric tests for chart brushes and type converters. They check that brushes set on a chart
 * or a series become the engine brushes, that a brush scale picks a brush by value, that a
 * gradient copy shares no stops with its original, and that each NChartTypesConverter method is
 * undone by its counterpart. Engine.value reads back what the engine objects were given.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NGraphics.NColor;
import com.evnezo.widgets.NWBrush;
import com.evnezo.widgets.NWGradientStop;

import engine.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NChartBrushesTest {
    /**
     * Reads the engine brush's gradientStops as an NArray and returns stop i.
     */
    private static NWGradientStop stop(NChartBrush brush, int i) {
        return (NWGradientStop) ((NArray) Engine.value(brush.getBrush3D(), "gradientStops")).objectAtIndex(i);
    }

    @Test
    public void brushesReachTheEngine() {
        NChart chart = new NChartView(RuntimeEnvironment.getApplication()).getChart();
        NChartSolidColorBrush background = new NChartSolidColorBrush(Color.RED);
        background.setOpacity(0.5);
        background.setShadingModel(NChartShadingModel.Phong);
        chart.setBackground(background);
        NWBrush background3D = (NWBrush) Engine.value(chart.getChart3D(), "background");
        // assertSame requires the very engine brush the wrapper holds, not a copy of it.
        assertSame(background.getBrush3D(), background3D);
        assertEquals(Color.RED, NChartTypesConverter.convertColor((NColor) Engine.value(background3D, "color")));
        // Opacity is stored boxed as a Double, so equality needs the double 0.5.
        assertEquals(0.5, Engine.value(background3D, "opacity"));
        // The shading model arrives as an int; Phong maps to 1.
        assertEquals(1, Engine.value(background3D, "shadingModel"));

        NChartColumnSeries series = new NChartColumnSeries();
        NChartLinearGradientBrush gradient = new NChartLinearGradientBrush(Color.BLUE, Color.GREEN);
        series.setBrush(gradient);
        chart.addSeries(series);
        assertSame(gradient.getBrush3D(), Engine.value(series.series3D, "brush"));
        // Stop 1 is the end colour of the gradient: green at offset 1.0.
        assertEquals(Color.GREEN, NChartTypesConverter.convertColor(stop(gradient, 1).color()));
        assertEquals(1.0, stop(gradient, 1).offset(), 0);
    }

    @Test
    public void brushScaleSkipsNullBounds() {
        NChartSolidColorBrush[] brushes = {new NChartSolidColorBrush(Color.RED), new NChartSolidColorBrush(Color.GREEN),
                new NChartSolidColorBrush(Color.BLUE)};
        // With the null bound skipped, 20 falls in the range that ends at 30 and gets brushes[2];
        // 35 lies above the last bound and gets null.
        NChartBrushScale scale = new NChartBrushScale(brushes, new Number[] {10, null, 30});
        assertSame(brushes[2], scale.brushForValue(20));
        assertNull(scale.brushForValue(35));
    }

    @Test
    public void gradientCopySharesNoStops() {
        NChartLinearGradientBrush brush = new NChartLinearGradientBrush(Color.RED, Color.BLUE);
        NChartLinearGradientBrush copy = (NChartLinearGradientBrush) brush.copy();
        // The copy gets its own engine brush, yet its stops carry the same colours.
        assertNotSame(brush.getBrush3D(), copy.getBrush3D());
        assertEquals(Color.BLUE, NChartTypesConverter.convertColor(stop(copy, 1).color()));

        // Changes the copy's first stop in place, then cuts its stop list to one; the assertions
        // below show that neither the original's Java stops nor its two engine stops change.
        copy.getGradientStops()[0].color = Color.GREEN;
        copy.setGradientStops(new NChartGradientBrushStop[] {copy.getGradientStops()[0]});
        assertEquals(Color.RED, brush.getGradientStops()[0].color);
        assertEquals(2, ((NArray) Engine.value(brush.getBrush3D(), "gradientStops")).count());
        assertEquals(Color.RED, NChartTypesConverter.convertColor(stop(brush, 0).color()));
    }

    @Test
    public void convertersRoundTrip() {
        // Half alpha checks that alpha survives the round trip, not only the RGB channels.
        int color = Color.argb(128, 10, 20, 30);
        assertEquals(color, NChartTypesConverter.convertColor(NChartTypesConverter.convertColor(color)));
        // A null engine colour converts to 0.
        assertEquals(0, NChartTypesConverter.convertColor((NColor) null));

        // The rectangle with left 10, top 20, right 40 and bottom 60 must keep the same edges
        // after passing through the engine form.
        RectF rect = NChartTypesConverter.convertRect(NChartTypesConverter.convertRect(new RectF(10, 20, 40, 60)));
        assertEquals(new RectF(10, 20, 40, 60), rect);

        NChartMargin margin = new NChartMargin();
        margin.left = 1;
        margin.right = 2;
        margin.bottom = 3;
        margin.top = 4;
        NChartMargin back = NChartTypesConverter.convertMargin(NChartTypesConverter.convertMargin(margin));
        // Joining all four sides in one string checks that each came back unchanged and none were
        // swapped.
        assertEquals("1.0 2.0 3.0 4.0", back.left + " " + back.right + " " + back.bottom + " " + back.top);

        NChartFont font = NChartTypesConverter.convertFont(NChartTypesConverter.convertFont(new NChartFont("serif", 1, 12)));
        // Name, style and size must all survive; the size comes back as a float.
        assertEquals("serif 1 12.0", font.getName() + " " + font.getStyle() + " " + font.getSize());
        assertNull(NChartTypesConverter.convertFont((NChartFont) null));

        // A 2 by 1 bitmap with one blue pixel at (1, 0) checks that pixels keep their positions
        // through conversion.
        Bitmap image = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        image.setPixel(1, 0, Color.BLUE);
        Bitmap image3D = NChartTypesConverter.convertBitmap(NChartTypesConverter.convertBitmap(image));
        assertEquals(Color.BLUE, image3D.getPixel(1, 0));

        // Each enum constant must map to an int and back to the same constant.
        for (NChartLineBreakMode mode : NChartLineBreakMode.values()) {
            assertSame(mode, NChartTypesConverter.convertLineBreakMode(NChartTypesConverter.convertLineBreakMode(mode)));
        }
        // The ints 6 and 7 map to CharWrap and WordWrap; 8 has no constant and gives null.
        assertSame(NChartLineBreakMode.CharWrap, NChartTypesConverter.convertLineBreakMode(6));
        assertSame(NChartLineBreakMode.WordWrap, NChartTypesConverter.convertLineBreakMode(7));
        assertNull(NChartTypesConverter.convertLineBreakMode(8));
    }
}
