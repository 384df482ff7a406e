/*
 * Starts NChartTextureView through its own SurfaceTextureListener with a 300x200 surface. It
 * checks the screenshot size, that initGL ran on Chart3D and that the frame width is in
 * density-scaled units. A tap and a cancelled drag then go through onTouchEvent, and the test
 * checks the tap location and the last pan event on the engine side.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.GL.NGLPanEvent;
import com.evnezo.NGraphics.GL.NGLTapEvent;
import com.evnezo.charting3d.Chart3D;

import engine.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NChartTextureViewTest {
    @Test
    public void textureStartsTheChartTakesTapsAndScreenshots() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NChartTextureView view = new NChartTextureView(activity);
        activity.setContentView(view);
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 300, 200);

        Bitmap screenshot = view.createScreenshot();
        assertEquals(300, screenshot.getWidth());
        assertEquals(200, screenshot.getHeight());
        Chart3D chart3D = view.getChart().getChart3D();
        assertTrue(Engine.log(chart3D).stream().anyMatch(call -> call.name.equals("initGL")));
        // The density is rounded before dividing. The frame width is 300/scale, within 0.5.
        float scale = Math.round(activity.getResources().getDisplayMetrics().density);
        assertEquals(300 / scale, ((NRect) Engine.value(chart3D, "frame")).width(), 0.5f);

        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30, 40, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 30, 40, 0));
        List<?> events = (List<?>) Engine.value(chart3D, "events");
        NGLTapEvent tap = (NGLTapEvent) events.stream().filter(e -> e instanceof NGLTapEvent).findFirst().orElse(null);
        assertNotNull(tap);
        // Only the tap's x is checked: 30 pixels divided by the rounded density.
        assertEquals(30 / scale, ((NPoint) Engine.value(tap, "location")).x(), 0.01f);

        // As with NChartView, a drag ending in ACTION_CANCEL leaves a last pan event whose second
        // argument is 2.
        view.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_DOWN, 30, 40, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_MOVE, 130, 40, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_CANCEL, 130, 40, 0));
        List<Engine.Call> pans = Engine.log(NGLPanEvent.class);
        assertEquals(2, pans.get(pans.size() - 1).args[1]);
    }
}
