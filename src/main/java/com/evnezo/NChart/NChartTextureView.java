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

/**
 * This class implements chart view in OpenGL ES.
 * 
 */
public class NChartTextureView extends NGLTextureView {
  private static final String TAG = "NChartTextureView";
  static final boolean DEBUG_LOG = false;
  
  /**
   * Loads the native library before any instance touches native classes.
   */
  static 
  {
    NChart.initNativeLibrary();
  }

  /**
   * @see android.view.View
   * 
   */
  public NChartTextureView(Context context) {
    super(context);
  }
  
  /**
   * @see android.view.View
   * 
   */
  public NChartTextureView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  /**
   * Method returns current instance of NChart class, or null if it was not created yet.
   * 
   * @return current NChart instance
   */
  public NChart getChart() {
    return m_chart;
  }
  
  /**
   * If Chart3D.chart3D returns null, m_chart stays null and every gesture callback returns early.
   */
  private void createChart() {
    createNGLManager();
    
    Chart3D chart3D = Chart3D.chart3D(m_renderManager);
    if (chart3D != null) {
      m_chart = new NChart(chart3D);
    }
  }
  
  @Override
  void setupGL() {
    // Requires the chart created in NGLDroidViewCreated.
    m_chart.getChart3D().initGL();
  }
  
  /*==========================================    
  *=======   NGLDroidView callbacks =====
  ==========================================*/ 
  public void NGLDroidViewChanged(int scaledWidth, int scaledHeight) {
    if (m_chart == null) {
      return;
    }
    
    // The frame is in scaled pixels with its origin at 0,0.
    m_chart.getChart3D().setFrame(new NRect(0, 0, scaledWidth, scaledHeight));
  }
  
  public void NGLDroidViewCreated() {
    createChart();
  }
  
  /**
   * After cleanup, getChart returns null, so gesture callbacks are ignored until the view is
   * created again.
   */
  public void NGLDroidViewDeleted() {
    m_chart.cleanup();
    m_chart = null;
    // Dropped so the next raw touch builds a fresh touch object.
    m_touch = null;
  }
  
  public void NGLDroidViewRendering() {}

  public void NGLDroidViewPinch(int phase, NPoint location, int numOfTouches, float scale, float velocity, float angle) {
    if (getChart() == null) {
      return;
    }
    
    float tAngle = 0.f;
    int uiMode = getChart().getUserInteractionMode();
    // user interaction mode bit flags
    boolean isProportional = (uiMode & NChartUserInteraction.ProportionalZoom) != 0;
    boolean isHorizontal = (uiMode & NChartUserInteraction.HorizontalZoom) != 0;
    boolean isVertical = (uiMode & NChartUserInteraction.VerticalZoom) != 0;
    
    // When zoom conversion is on and exactly one two-finger mode is allowed, its fixed angle is
    // used: proportional 1, horizontal 0, vertical 2. Mixed modes keep the gesture angle.
    if (numOfTouches == 2) {
      boolean shouldDetectAngle = true;
      if (getChart().shouldConvertZoomToAllowed()) {
        if (!isProportional && !isHorizontal && !isVertical) {
          return; // no two fingers interaction allowed
        } else {
          if (isProportional && !isHorizontal && !isVertical) {
            tAngle = 1.f;
            shouldDetectAngle = false;
          } else if (!isProportional && isHorizontal && !isVertical) {
            tAngle = 0.f;
            shouldDetectAngle = false;
          } else if (!isProportional && !isHorizontal && isVertical) {
            tAngle = 2.f;
            shouldDetectAngle = false;
          }
        }
      }
      
      if (shouldDetectAngle) {
        tAngle = angle;
      }
    }
    
    // Codes 1 and 4 need the proportional bit, 2 the horizontal bit and 3 the vertical bit; 0 is always
    // dropped and other codes pass through.
    int zoomDirection = getChart().getChart3D().zoomDirectionForAngle(tAngle);
    
    // zoom direction codes reported by the native chart
    switch (zoomDirection) {
    case 0: return;
    case 1: if (!isProportional) return; break;
    case 2: if (!isHorizontal) return; break;
    case 3: if (!isVertical) return; break;
    case 4: if (!isProportional) return; break;
    }
    
    NGLDirectionalZoomEvent event = NGLDirectionalZoomEvent.directionalZoomEvent(location, phase, numOfTouches, scale, velocity, tAngle);
    getChart().getChart3D().dispatchEvent(event);
  }
  
  public void NGLDroidViewPan(int phase, NPoint location, int numOfTouches, NPoint translation, NPoint velocity) {
    if (getChart() == null) {
      return;
    }
    
    NPoint tTranslation = translation;
    NPoint tVelocity = velocity;
    int touchesCount = numOfTouches;
    
    // phase 0: gesture began
    if (phase == 0) {
      // Decided once when the gesture begins: a move in 2D or with two or more touches, otherwise
      // an expand. It is kept until the gesture ends.
      m_isMove = !getChart().isDrawIn3D() || (touchesCount >= 2);
    }
    
    if (!m_isMove && (touchesCount > 1)) { // expand pan is reported as a single touch
      touchesCount = 1;
    }
    
    // For a move, bit 2 allows X and bit 1 allows Y; for an expand, bits 8 and 4. && binds tighter
    // than ||. A disallowed axis has its translation zeroed, and its velocity too unless in wheel
    // mode.
    if (m_isMove && ((getChart().getUserInteractionMode() & NChartUserInteraction.HorizontalMove) == 0) || 
        !m_isMove && ((getChart().getUserInteractionMode() & NChartUserInteraction.HorizontalRotate) == 0)) {
      tTranslation = new NPoint(0, tTranslation.y());      
      if (!getChart().getChart3D().isInWheelMode()) tVelocity = new NPoint(0, tVelocity.y());
    }
    
    if (m_isMove && ((getChart().getUserInteractionMode() & NChartUserInteraction.VerticalMove) == 0) || 
        !m_isMove && ((getChart().getUserInteractionMode() & NChartUserInteraction.VerticalRotate) == 0)) {
      tTranslation = new NPoint(tTranslation.x(), 0);
      if (!getChart().getChart3D().isInWheelMode()) tVelocity = new NPoint(tVelocity.x(), 0);
    }
    
    NGLPanEvent event = NGLPanEvent.panEvent(location, phase, touchesCount, tTranslation, tVelocity);
    getChart().getChart3D().dispatchEvent(event);
    
    // phase 2 and above: gesture ended
    if (phase >= 2) {
      // Reset so the next gesture decides move or expand again.
      m_isMove = false;
    }
  }
  
  public void NGLDroidViewTap(NPoint location) {
    if (getChart() == null) {
      return;
    }
    
    // A single tap with one touch; color picking is requested on the event.
    NGLTapEvent event = NGLTapEvent.tapEvent(location, 1, 1);
    event.setShouldPickColor(true);
    
    getChart().getChart3D().dispatchEvent(event);
  }
  
  public void NGLDroidViewRawTouch(int phase, float x, float y) {
    if (getChart() == null) {
      return;
    }
    
    // One touch object is reused across raw touches and updated in place.
    if (m_touch == null) {
      m_touch = NGLTouch.touch(new NPoint(x, y), phase);
    } else {
      m_touch.setLocation(new NPoint(x, y));
      m_touch.setPhase(phase);
    }
    
    getChart().getChart3D().dispatchEvent(NGLMultiTouchEvent.multiTouchEvent(m_touch, 1));
  }
  
  /**
   * Returns screenshot of an instance
   * 
   * @return Bitmap object of screenshot
   */
  public Bitmap createScreenshot() {
    return NGLTextureViewManager.getInstance().createScreenshot(this);
  }
 
  private NChart m_chart;
  /**
   * Carries the move-or-expand decision across all pan callbacks of one gesture.
   */
  private boolean m_isMove;
  private NGLTouch m_touch;
 }
