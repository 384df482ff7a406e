/*
 * Passes the GL view's surface and touch callbacks to a chart built on the view's render manager.
 * Each callback gets the chart through getChart and returns early while none exists, then turns
 * the gesture into a chart event and dispatches it to the chart's 3D object. Pinch and pan input
 * is filtered by the chart's user-interaction bit mask, so disabled axes are zeroed and disabled
 * zoom directions dropped.
 */
package com.evnezo.NChart;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.GL.NGLDirectionalZoomEvent;
import com.evnezo.NGraphics.GL.NGLMultiTouchEvent;
import com.evnezo.NGraphics.GL.NGLPanEvent;
import com.evnezo.NGraphics.GL.NGLTapEvent;
import com.evnezo.NGraphics.GL.NGLTouch;
import com.evnezo.charting3d.Chart3D;

public class NChartView extends NGLView {
    static {
        // Runs once at class initialization, before any constructor can run.
        NChart.initNativeLibrary();
    }

    private static final String TAG = "NChartView";
    static final boolean DEBUG_LOG = false;

    /**
     * Created lazily by getChart and stays null while the render manager cannot yet yield a chart.
     */
    private NChart m_chart;
    /**
     * Set at the first phase of a pan and kept for its later phases: true means the pan moves the
     * chart, false means it rotates it.
     */
    private boolean m_isMove;
    /**
     * One touch object, reused and updated in place by every raw-touch call.
     */
    private NGLTouch m_touch;

    public NChartView(Context context) {
        super(context);
    }
    
    public NChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    public void cleanup() {
        if (m_chart != null) {
            m_chart.cleanup();
        }
        super.cleanup();
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }

    public void NGLDroidViewChanged(int scaledWidth, int scaledHeight) {
        if (getChart() == null) {
            return;
        }
        // The frame always starts at the origin, e.g. 540 by 960 gives the rect (0, 0, 540, 960).
        getChart().getChart3D().setFrame(new NRect(0, 0, scaledWidth, scaledHeight));
    }

    public void NGLDroidViewCreated() {
        if (getChart() == null) {
            return;
        }
        getChart().getChart3D().initGL();
    }

    public void NGLDroidViewRendering() {
    }

    public void NGLDroidViewPinch(int _phase, NPoint _location,
            int _numOfTouches, float _scale, 
            float _velocity, float _angle) {
        if (getChart() == null) {
            return;
        }
        // Stays 0 unless exactly two touches take part, so other touch counts resolve the
        // direction from angle 0.
        float tAngle = 0.0f;
        int uiMode = getChart().getUserInteractionMode(); 
        boolean proportionalMode = (uiMode & NChartUserInteraction.ProportionalZoom) != 0;
        boolean horizontalMode = (uiMode & NChartUserInteraction.HorizontalZoom) != 0;
        boolean verticalMode = (uiMode & NChartUserInteraction.VerticalZoom) != 0;

        if (_numOfTouches == 2) {
            boolean shouldDetectAngle = true;
            // When only one zoom flag is set, the gesture angle is replaced by a fixed value for
            // that flag. With no flag the pinch is ignored, and with two or more flags the real
            // angle is kept.
            if (getChart().shouldConvertZoomToAllowed()) {
                if (!proportionalMode && !horizontalMode && !verticalMode) {
                    return;
                } else if (proportionalMode && !horizontalMode && !verticalMode) {
                    tAngle = 1.0f;
                    shouldDetectAngle = false;
                } else if (!proportionalMode && horizontalMode && !verticalMode) {
                    shouldDetectAngle = false;
                    tAngle = 0.0f;
                } else if (!proportionalMode && !horizontalMode && verticalMode) {
                    tAngle = 2.0f;
                    shouldDetectAngle = false;
                }
            }

            if (shouldDetectAngle) {
                tAngle = _angle;
            }
        }

        // Drop the zoom when the resolved direction is not allowed by the interaction mode
        switch (getChart().getChart3D().zoomDirectionForAngle(tAngle)) {
            // Direction 0 is always dropped. Directions 1 and 4 need proportional zoom, 2 needs
            // horizontal zoom and 3 needs vertical zoom, and any other value goes on to dispatch.
            case 0:
                return;

            case 1: 
                if (!proportionalMode) {
                    return;
                }
            	break;

            case 2:
                if (!horizontalMode) {
                    return;
                }
                break;

            case 3:
                if (!verticalMode) {
                    return;
                }
                break;

            case 4:
                if (!proportionalMode) {
                    return;
                }
                break;
        }

        NGLDirectionalZoomEvent event = 
            NGLDirectionalZoomEvent.directionalZoomEvent(_location, _phase, _numOfTouches, _scale, _velocity, tAngle);
        getChart().getChart3D().dispatchEvent(event);
        return;
    }

    public void NGLDroidViewPan(int _phase, NPoint _location,
            int _numOfTouches, NPoint _translation, NPoint _velocity) {
        if (getChart() == null) {
            return;
        }

        NPoint tTranslation = _translation;
        NPoint tVelocity = _velocity;
        int touchesCount = _numOfTouches;

        // Phase 0 starts a pan: 2D charts always move, while 3D charts move only with two or more
        // fingers and otherwise rotate.
        if (_phase == 0) {
            m_isMove = !getChart().isDrawIn3D() || (touchesCount >= 2);
        }
        // A rotation is always reported as a single touch.
        if (!m_isMove && touchesCount > 1) {
            touchesCount = 1;
        }

        // Zeroes x when the current kind of pan lacks its horizontal flag, keeping velocity in
        // wheel mode. Example: a one-finger 3D rotate with only VerticalRotate allowed turns
        // translation (5, 8) into (0, 8).
        if (((m_isMove && (getChart().getUserInteractionMode() & NChartUserInteraction.HorizontalMove) == 0)) ||
                ((!m_isMove && (getChart().getUserInteractionMode() & NChartUserInteraction.HorizontalRotate) == 0))) {
            tTranslation = new NPoint(0, tTranslation.y());
            if (!getChart().getChart3D().isInWheelMode()) {
                tVelocity = new NPoint(0, tVelocity.y());
            }
        }
        // Same rule for y, using the vertical flags.
        if (((m_isMove && (getChart().getUserInteractionMode() & NChartUserInteraction.VerticalMove) == 0)) ||
                ((!m_isMove && (getChart().getUserInteractionMode() & NChartUserInteraction.VerticalRotate) == 0))) {
            tTranslation = new NPoint(tTranslation.x(), 0);
            if (!getChart().getChart3D().isInWheelMode()) {
                tVelocity = new NPoint(tVelocity.x(), 0);
            }
        }

        NGLPanEvent event = 
            NGLPanEvent.panEvent(_location, _phase, touchesCount, tTranslation, tVelocity);
        getChart().getChart3D().dispatchEvent(event);
        // Phases 2 and above end the pan, so the next pan decides between move and rotate afresh.
        if (_phase >= 2) {
            m_isMove = false;
        }
        return;
    }

    public void NGLDroidViewTap(NPoint _location) {
        if (getChart() == null) {
            return;
        }

        NGLTapEvent event = NGLTapEvent.tapEvent(_location, 1, 1);
        event.setShouldPickColor(true);
        getChart().getChart3D().dispatchEvent(event);
        return;
    }

    public void NGLDroidViewRawTouch(int _phase, float x, float y) {
        if (getChart() == null) {
            return;
        }
        // Later calls overwrite the shared touch's location and phase before dispatching it again.
        if (m_touch == null) {
            m_touch = NGLTouch.touch(new NPoint(x, y), _phase);
        } else {
            m_touch.setLocation(new NPoint(x, y));
            m_touch.setPhase(_phase);
        }
        getChart().getChart3D().dispatchEvent(NGLMultiTouchEvent.multiTouchEvent(m_touch, 1));
        return;
    }

    /**
     * Retries creation on each call until Chart3D.chart3D returns non-null, so callers must handle
     * a null result.
     */
    public NChart getChart() {
        if (m_chart == null) {
            Chart3D chart3D = Chart3D.chart3D(getNGLRenderManager());
            if (chart3D != null) {
                m_chart = new NChart(chart3D);
            }
        }
        return m_chart;
    }

    public Bitmap createScreenshot() {
        return mDroidRenderer.createScreenshot();
    }
}
