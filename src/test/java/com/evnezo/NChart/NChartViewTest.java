/*
 * Checks, under Robolectric, that an NChartView ties its chart to the GL renderer. Driving the
 * renderer's surface-created, surface-changed and draw-frame callbacks by hand must call initGL on
 * the Chart3D, size its frame from the surface in density-scaled units and render a frame. A data
 * update must add one render request, and cleanup must reach the render manager. The evidence is
 * the call log and stored values that Engine keeps per object.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.charting3d.Chart3D;

import engine.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NChartViewTest {
    int renderRequests;

    @Test
    public void startInitialisesFramesAndRendersTheChart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The anonymous subclass counts requestRender calls in renderRequests, so the updateData
        // check below can compare counts.
        NChartView view = new NChartView(activity) {
            @Override
            public void requestRender() {
                renderRequests++;
                super.requestRender();
            }
        };
        activity.setContentView(view);
        NChart chart = view.getChart();
        assertSame(chart, view.getChart());
        Chart3D chart3D = chart.getChart3D();

        // The renderer callbacks are called directly, with null GL objects.
        view.mDroidRenderer.onSurfaceCreated(null, null);
        view.mDroidRenderer.onSurfaceChanged(null, 300, 200);
        view.mDroidRenderer.onDrawFrame(null);

        assertTrue(Engine.log(chart3D).stream().anyMatch(call -> call.name.equals("initGL")));
        NRect frame = (NRect) Engine.value(chart3D, "frame");
        // The frame is expected in pixels divided by the rounded density: density 1.5 rounds to 2,
        // so 300x200 pixels give 150x100, within 0.5.
        float scale = Math.round(activity.getResources().getDisplayMetrics().density);
        assertEquals(300 / scale, frame.width(), 0.5f);
        assertEquals(200 / scale, frame.height(), 0.5f);
        assertTrue(Engine.log(view.getNGLRenderManager()).stream().anyMatch(call -> call.name.equals("renderFrame")));

        int before = renderRequests;
        chart.updateData();
        assertEquals(before + 1, renderRequests);
        assertNotNull(chart.getVersionInfo());

        // A second view, never attached or drawn, is used only to check that cleanup is forwarded
        // to its render manager.
        NChartView unused = new NChartView(activity);
        NGLRenderManager manager = unused.getNGLRenderManager();
        unused.cleanup();
        assertTrue(Engine.log(manager).stream().anyMatch(call -> call.name.equals("cleanup")));
    }
}
