/*
 * Draws each GL frame through a weakly held view and can capture the frame it just drew as a
 * bitmap. Callbacks reach the view only while it still exists. createScreenshot sets a flag under
 * the lock, requests a render and waits; the next onDrawFrame draws, reads the pixels, stores the
 * bitmap, clears the flag and wakes the waiter.
 */
package com.evnezo.NChart;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class NGLDroidRenderer implements GLSurfaceView.Renderer{

    	private WeakReference<NGLView> view;
        private Bitmap lastScreenshot;
        private boolean needScreenshot;
        private Object locker;
        
        NGLDroidRenderer(NGLView view){
        	this.view = new WeakReference<NGLView>(view);
                locker = new Object();
        }

        public void onDrawFrame(GL10 gl) {
            if (view != null && view.get() != null) {
                view.get().onDrawFrame();
            }
            // Reading after the view has drawn captures this frame. Each RGBA pixel takes 4 bytes,
            // so a 100 by 50 view needs 20000 bytes.
            if (needScreenshot && view != null && view.get() != null) {
                int width = view.get().getWidth();
                int height = view.get().getHeight();
                int screenshotSize = width * height;
                ByteBuffer bb = ByteBuffer.allocateDirect(screenshotSize * 4);
                bb.order(ByteOrder.nativeOrder());
                gl.glReadPixels(0, 0, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, bb); 
                lastScreenshot = toBitmap(bb, width, height);
                synchronized (locker) {
                    needScreenshot = false;
                    locker.notify();
                }
            }

        }

        /**
         * Turns the RGBA pixels that glReadPixels gave, bottom row first, into a bitmap.
         */
        static Bitmap toBitmap(ByteBuffer bb, int width, int height) {
                int screenshotSize = width * height;
                int pixelsBuffer[] = new int[screenshotSize];
                bb.asIntBuffer().get(pixelsBuffer);
                // Swap red and blue channels to convert RGBA from GL into ARGB for the bitmap
                for (int i = 0; i < screenshotSize; i++) {
                    // Example: 0xFF3366CC becomes 0xFFCC6633.
                    pixelsBuffer[i] = ((pixelsBuffer[i] & 0xff00ff00)) | ((pixelsBuffer[i] & 0x000000ff) << 16) | ((pixelsBuffer[i] & 0x00ff0000) >> 16);
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // Starting at the last buffer row with a negative stride flips the rows, so bitmap
                // row 0 takes the top row of the GL image.
                bitmap.setPixels(pixelsBuffer, screenshotSize - width, -width, 0, 0, width, height);
                return bitmap;
        }

        public void onSurfaceChanged(GL10 gl, int width, int height) {
                
        	if(view != null && view.get() != null){
        		view.get().onSurfaceChanged(width, height);
        	}
        }

    	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            
    		if(view != null && view.get() != null){
        		view.get().onSurfaceCreated();
        	}	
    	}

        /**
         * Blocks the caller until the GL thread draws the requested frame, so it must not be
         * called from the GL thread itself.
         */
        public Bitmap createScreenshot() {
            synchronized (locker) {
                needScreenshot = true;
                view.get().requestRender();
                try {
                    locker.wait();
                } catch (InterruptedException ex) {}
            }
            return lastScreenshot;
        }
    }
