/*
 * Checks the time axis on both sides. Its three fixed timestamps reach the engine, and the current
 * index is forwarded. A restored time index picks each point's state, and engine time changes
 * reach the chart delegate. The test is the time axis data source and the chart delegate;
 * timeIndexChanged stores the last index in changedTo. A second test checks which slot of the
 * engine's setBitmaps call each of ten images lands in.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NPropertyList;
import com.evnezo.NFoundation.NString;
import com.evnezo.widgets.NWTimeAxis;

import engine.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NChartTimeAxisTest implements NChartTimeAxisDataSource, NChartDelegate {
    /**
     * -1 until the delegate receives a time index.
     */
    double changedTo = -1;

    public String[] timestamps(NChartTimeAxis axis) {
        return new String[] {"2001", "2002", "2003"};
    }

    public void timeIndexChanged(NChart chart, double timeIndex) {
        changedTo = timeIndex;
    }

    public void pointSelected(NChart chart, NChartPoint point) {
    }

    public void didEndAnimating(NChart chart, Object animatedObject, NChartAnimationType animationType) {
    }

    private static NChart chart() {
        return new NChartView(RuntimeEnvironment.getApplication()).getChart();
    }

    // The renderer moves the chart's time index; here a restored chart state does.
    private static void restoreTimeIndex(NChart chart, double index) {
        // Builds a property-list dictionary holding only "timeIndex", serialises it to bytes and
        // requires deserialize to accept it.
        NMutableDictionary dict = NMutableDictionary.mutableDictionary();
        dict.setObjectForKey(NNumber.numberWithDouble(index), "timeIndex");
        assertTrue(chart.deserialize(NPropertyList.dataWithPropertyList(dict).jByteArray()));
    }

    @Test
    public void timeAxisDrivesPointStatesAndTheDelegate() {
        NChart chart = chart();
        chart.getTimeAxis().setDataSource(this);
        chart.setDelegate(this);
        chart.updateData();
        NWTimeAxis axis3D = chart.getChart3D().timeAxis();
        NArray stamps = (NArray) Engine.value(axis3D, "timestamps");
        assertEquals(3, Engine.value(axis3D, "numberOfTimestamps"));
        assertEquals("2003", ((NString) stamps.objectAtIndex(2)).jString());
        chart.getTimeAxis().setCurrentIndex(2);
        assertEquals(2, Engine.value(axis3D, "currentIndex"));

        NChartSeries series = new NChartBubbleSeries();
        chart.addSeries(series);
        NChartPointState[] states = new NChartPointState[3];
        for (int i = 0; i < 3; i++) states[i] = NChartPointState.PointStateWithXYZ(i, i, i);
        NChartPoint point = new NChartPoint(states, series);
        // Index 2.5 selects state 2, so the fraction is dropped. Index 3 is past the last of three
        // states and selects state 0.
        restoreTimeIndex(chart, 2.5);
        assertSame(states[2], point.getCurrentState());
        assertEquals(2, point.getCurrentStateIndex());
        restoreTimeIndex(chart, 3);
        assertSame(states[0], point.getCurrentState());
        assertEquals(0, point.getCurrentStateIndex());

        Engine.fire(chart.getChart3D(), "timeIndexChanged", 2.0);
        assertEquals(2.0, changedTo, 0);
    }

    @Test
    public void setImagesPassesTheHandlerBeforeTheSliderBar() {
        NChart chart = chart();
        Bitmap[] images = new Bitmap[10];
        // Bitmap i is i+1 pixels wide, so every image is a distinct object.
        for (int i = 0; i < images.length; i++) images[i] = Bitmap.createBitmap(i + 1, 1, Bitmap.Config.ARGB_8888);
        chart.getTimeAxis().setImages(images[0], images[1], images[2], images[3], images[4],
                images[5], images[6], images[7], images[8], images[9]);
        List<Engine.Call> log = Engine.log(chart.getChart3D().timeAxis());
        // reduce keeps the last setBitmaps call in the log.
        Engine.Call call = log.stream().filter(c -> c.name.equals("setBitmaps")).reduce((a, b) -> b).get();
        // Images keep their order except the last two. The ninth argument holds images[9] and the
        // tenth holds images[8], each as its "callback".
        int[] order = {0, 1, 2, 3, 4, 5, 6, 7, 9, 8};
        for (int i = 0; i < order.length; i++) assertSame(images[order[i]], Engine.value(call.args[i], "callback"));
    }
}
