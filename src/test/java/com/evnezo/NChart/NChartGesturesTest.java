/*
 * Feeds NChartView synthetic touches and direct calls to its pinch and pan handlers, then checks
 * what arrived at the Chart3D object. The checks use Engine's recorded values and call logs. setUp
 * builds a fresh view for each test and caches its chart and Chart3D, which all tests share. The
 * pinch and pan helpers each set an interaction mode, call a handler and reduce the newest logged
 * calls to a short string that the tests compare with expected text.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLDirectionalZoomEvent;
import com.evnezo.NGraphics.GL.NGLMultiTouchEvent;
import com.evnezo.NGraphics.GL.NGLPanEvent;
import com.evnezo.NGraphics.GL.NGLTapEvent;
import com.evnezo.charting3d.Chart3D;

import engine.Engine;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class NChartGesturesTest {
    private NChartView view;
    private NChart chart;
    private Chart3D chart3D;

    @Before
    public void setUp() {
        view = new NChartView(RuntimeEnvironment.getApplication());
        chart = view.getChart();
        chart3D = chart.getChart3D();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void touchesReachTheChartAsTapPanZoomAndMultiTouchEvents() {
        chart.setUserInteractionMode(NChartUserInteraction.All);
        // Gives the renderer a 300x200 pixel surface before any touch is sent, so that touch
        // coordinates have a size to be mapped against.
        view.mDroidRenderer.onSurfaceChanged(null, 300, 200);
        // A down and an up at the same spot form the tap. The drag below moves 100 pixels to the
        // right to produce the pan.
        touch(MotionEvent.ACTION_DOWN, 10, 50);
        touch(MotionEvent.ACTION_UP, 10, 50);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 200, 100);
        touch(MotionEvent.ACTION_UP, 200, 100);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // The second pointer uses index 1, encoded with ACTION_POINTER_INDEX_SHIFT. The two
        // fingers spread from 20 to 60 pixels apart, which yields the zoom and multi-touch events.
        touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 120, 100);
        touch(MotionEvent.ACTION_MOVE, 80, 100, 140, 100);
        touch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 80, 100, 140, 100);
        touch(MotionEvent.ACTION_UP, 80, 100);

        // The set of event classes must match these four exactly, so any other event type reaching
        // Chart3D fails the test.
        List<?> events = (List<?>) Engine.value(chart3D, "events");
        assertEquals(new HashSet<>(Arrays.asList(NGLTapEvent.class, NGLPanEvent.class, NGLDirectionalZoomEvent.class,
                NGLMultiTouchEvent.class)), events.stream().map(Object::getClass).collect(Collectors.toSet()));
        List<?> taps = events.stream().filter(NGLTapEvent.class::isInstance).collect(Collectors.toList());
        assertEquals(1, taps.size());
        NPoint location = (NPoint) Engine.value(taps.get(0), "location");
        // Under xhdpi the density is 2. The tap at pixel (10,50) becomes x = 10/2 = 5 and y =
        // (200-50)/2 = 75, so y is flipped against the 200-pixel height and then scaled.
        assertEquals("5.0,75.0", location.x() + "," + location.y());

        // This drag ends in ACTION_CANCEL instead of an up. The last logged pan event must then
        // carry 2 as its second argument, and the pan speed average must be zero on x.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 200, 100);
        touch(MotionEvent.ACTION_CANCEL, 200, 100);
        List<Engine.Call> pans = Engine.log(NGLPanEvent.class);
        assertEquals(2, pans.get(pans.size() - 1).args[1]);
        assertEquals(0, view.getPanSpeedQueue().getMovingAverage().x(), 0);
    }

    @Test
    public void pinchIsFilteredByTheZoomBitsAndTheConversion() {
        // pinch reports the assertions as follows. Mode 0x40 sends the angle 0.5 unchanged without
        // conversion, and 0x20 drops it. With conversion, mode 0 never reaches
        // zoomDirectionForAngle, 0x40 turns 0.5 into 1.0, 0x20 into 0.0 and 0x10 into 2.0. All
        // three bits (0x70) keep 0.5. Three touches under 0x40 send 0.0.
        assertEquals("sent 0.5", pinch(0x40, false, 2));
        assertEquals("dropped 0.5", pinch(0x20, false, 2));
        assertEquals("skipped", pinch(0, true, 2));
        assertEquals("sent 1.0", pinch(0x40, true, 2));
        assertEquals("dropped 0.0", pinch(0x20, true, 2));
        assertEquals("dropped 2.0", pinch(0x10, true, 2));
        assertEquals("sent 0.5", pinch(0x70, true, 2));
        assertEquals("sent 0.0", pinch(0x40, true, 3));
    }

    @Test
    public void panZeroesTheAxesTheModeBitsDisallow() {
        // In 2D with HorizontalMove and VerticalRotate, the y parts of the translation (3,4) and
        // the velocity (5,6) are zeroed. After setDrawIn3D the x parts are zeroed instead, unless
        // two touches begin at phase 0. Phase 1 with two touches still reports one touch.
        assertEquals("1 3,0 5,0", pan(0, 1));
        chart.setDrawIn3D(true);
        assertEquals("1 0,4 0,6", pan(0, 1));
        assertEquals("1 0,4 0,6", pan(1, 2));
        assertEquals("2 3,0 5,0", pan(0, 2));
    }

    @Test
    public void speedQueueAveragesNonzeroSamplesClampedTo5000() {
        // The third push argument is 0 only for the (50,50) sample, and that sample is left out.
        // Zeros are skipped per axis and values are clamped to ±5000. x averages 100, 300 and 5000
        // (clamped from 1e6) to 1800. y has only -20000, which is clamped to -5000.
        NGLView.SpeedQueue queue = new NGLView.SpeedQueue();
        queue.push(100, 0, 1);
        queue.push(50, 50, 0);
        queue.push(300, -20000, 1);
        queue.push(1e6f, 0, 1);
        NPoint average = queue.getMovingAverage();
        assertEquals(1800, average.x(), 0.01);
        assertEquals(-5000, average.y(), 0.01);
    }

    /** Pinches with angle 0.5; tells the angle zoomDirectionForAngle got and whether the event was sent. */
    private String pinch(int mode, boolean convert, int touches) {
        chart.setUserInteractionMode(mode);
        chart.setShouldConvertZoomToAllowed(convert);
        view.NGLDroidViewPinch(1, new NPoint(0, 0), touches, 1.5f, 0, 0.5f);
        List<Engine.Call> log = Engine.log(chart3D);
        Engine.Call last = log.get(log.size() - 1);
        // When dispatchEvent is last, the call just before it carries the angle. A trailing
        // zoomDirectionForAngle means the event was not sent, and anything else means no angle was
        // computed.
        if (last.name.equals("dispatchEvent")) return "sent " + log.get(log.size() - 2).args[0];
        return last.name.equals("zoomDirectionForAngle") ? "dropped " + last.args[0] : "skipped";
    }

    /** Pans by (3,4) at speed (5,6) with HorizontalMove and VerticalRotate allowed; gives touches, translation, velocity. */
    private String pan(int phase, int touches) {
        chart.setUserInteractionMode(NChartUserInteraction.HorizontalMove | NChartUserInteraction.VerticalRotate);
        // The pan event's arguments are read by position: index 2 is the touch count, 3 the
        // translation and 4 the velocity.
        view.NGLDroidViewPan(phase, new NPoint(0, 0), touches, new NPoint(3, 4), new NPoint(5, 6));
        List<Engine.Call> log = Engine.log(NGLPanEvent.class);
        Object[] args = log.get(log.size() - 1).args;
        NPoint translation = (NPoint) args[3];
        NPoint velocity = (NPoint) args[4];
        return String.format("%d %.0f,%.0f %.0f,%.0f", args[2], translation.x(), translation.y(), velocity.x(), velocity.y());
    }

    /**
     * Builds one pointer per x,y pair with pointer ids 0, 1 and so on. count is xy.length/2, so an
     * odd trailing value is ignored. Times, meta state and flags are all zero, and the precision
     * is 1.
     */
    private void touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
