/*
 * Checks that createScreenshot returns the frame drawn next, sized to the view. The caller waits
 * for a draw, so a second thread calls onDrawFrame every 5 ms until the call returns or 5 seconds
 * pass. If the deadline passes first, it interrupts the test thread and marks the timeout. A proxy
 * GL10 does nothing except write one fixed pixel into the glReadPixels buffer.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NChartScreenshotTest {
    @Test
    public void createScreenshotReturnsTheNextDrawnFrame() throws InterruptedException {
        NChartView view = new NChartView(RuntimeEnvironment.getApplication());
        view.getChart();
        view.layout(0, 0, 40, 30);
        // The proxy returns null for every method. glReadPixels gets its buffer as argument 6, and
        // bytes 0 to 3 become R=0x11, G=0x22, B=0x33, A=0xff.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (proxy, method, args) -> {
            if (method.getName().equals("glReadPixels")) {
                ((ByteBuffer) args[6]).put(0, (byte) 0x11).put(1, (byte) 0x22).put(2, (byte) 0x33).put(3, (byte) 0xff);
            }
            return null;
        });
        view.mDroidRenderer.onSurfaceCreated(gl, null);
        view.mDroidRenderer.onSurfaceChanged(gl, 40, 30);
        Thread caller = Thread.currentThread();
        AtomicBoolean returned = new AtomicBoolean();
        AtomicBoolean timedOut = new AtomicBoolean();
        Thread glThread = new Thread(() -> {
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
            while (!returned.get() && System.nanoTime() < deadline) {
                view.mDroidRenderer.onDrawFrame(gl);
                LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(5));
            }
            // If the screenshot has not returned by the deadline, the drawing thread interrupts
            // the caller to end its wait. timedOut makes the assertion below fail.
            if (!returned.get() && !timedOut.getAndSet(true)) caller.interrupt();
        });
        glThread.start();

        Bitmap screenshot = view.createScreenshot();
        returned.set(true);
        glThread.join();
        // Clears any interrupt left on the test thread after the join.
        Thread.interrupted();

        assertFalse(timedOut.get());
        assertNotNull(screenshot);
        assertEquals(40, screenshot.getWidth());
        assertEquals(30, screenshot.getHeight());
        // glReadPixels rows start at the bottom, so buffer byte 0 lands at (0,29), the last row of
        // the 30-pixel-high bitmap. It reads back as ARGB 0xff112233.
        assertEquals(0xff112233, screenshot.getPixel(0, 29));
    }
}
