/*
 * Runs the example activity under Robolectric and drives its renderer by hand, the way a GL thread
 * would. It then prints each series' name and point states, and the x axis labels, read back
 * through Engine.
 */
package com.evnezo.NChart;

import com.evnezo.example.ExampleActivity;

import engine.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Runs the example on Robolectric, plays the GL thread's part, and prints what the engine
 * stand-in received.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void run() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().visible().get();
        NChartView view = activity.view;
        // Calls go in GLSurfaceView's order: created, then sized, then drawn. The GL arguments are
        // null, and the size is the view's laid-out width and height.
        view.mDroidRenderer.onSurfaceCreated(null, null);
        view.mDroidRenderer.onSurfaceChanged(null, view.getWidth(), view.getHeight());
        view.mDroidRenderer.onDrawFrame(null);

        NChart chart = view.getChart();
        for (NChartSeries series : chart.getSeries()) {
            Object name = Engine.value(series.series3D, "name");
            // The stored name is either null or an NString.
            System.out.println("series " + (name == null ? null : ((com.evnezo.NFoundation.NString) name).jString()) + ":");
            for (Object point : (List<?>) Engine.value(series.series3D, "points")) {
                System.out.println("  point " + Engine.values(Engine.value(point, "state")));
            }
        }
        System.out.println("x axis labels: " + Engine.value(chart.getChart3D().cartesianSystem().xAxis(), "labels"));
    }
}
