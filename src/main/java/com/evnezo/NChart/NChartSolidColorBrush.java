package com.evnezo.NChart;

import com.evnezo.widgets.NWBrush;
import com.evnezo.widgets.NWSolidColorBrush;

/**
 * Flat color {@link com.evnezo.NChart.NChartBrush} implementation for {@link com.evnezo.NChart.NChart}.
 */
public class NChartSolidColorBrush extends NChartBrush {
  /**
   * Wraps an existing native brush. The cast throws ClassCastException if brush3D is not a solid
   * brush. The cached color is read back from the native brush.
   */
  NChartSolidColorBrush(NWBrush brush3D) {
    setBrush3D(brush3D);
    
    NWSolidColorBrush solidBrush3D = (NWSolidColorBrush) brush3D;
    
    this.color = NChartTypesConverter.convertColor(solidBrush3D.color());
  }
  /**
   * Creates new brush with specified color. 
   * 
   * @param color
   */
  public NChartSolidColorBrush(int color) {
    NWSolidColorBrush brush3D = NWSolidColorBrush.solidColorBrush(NChartTypesConverter.convertColor(color));
    setBrush3D(brush3D);
    // Must follow setBrush3D, because setColor casts and writes to the native brush.
    setColor(color);
  }
  
  /** Creates new brush with default color. */
  public NChartSolidColorBrush() {
    setBrush3D(NWSolidColorBrush.solidColorBrush());
    
    NWSolidColorBrush solidBrush3D = (NWSolidColorBrush) getBrush3D();
    setColor(NChartTypesConverter.convertColor(solidBrush3D.color()));
  }
  
  /**
   * Created new brush with the same color values. 
   */
  @Override
  public NChartBrush copy() {
    // The copy gets its own native brush and shares only the color value.
    return new NChartSolidColorBrush(getColor());
  } 

  /**
   * Scales color.
   */
  @Override
  public void scaleColorRGB(float rScale, float gScale, float bScale) {
    // Quietly does nothing if the native brush is not a solid brush.
    if (!(getBrush3D() instanceof NWSolidColorBrush)) return;
        
    NWSolidColorBrush brush = (NWSolidColorBrush) getBrush3D();
    
    brush.scaleColor(rScale, gScale, bScale);
    // The color is read back from the native brush so the cached int matches the scaled result.
    this.color = NChartTypesConverter.convertColor(brush.color());
  }
  
  /**
   * scales color using HSV model
   */
  @Override
  public void scaleColorHSV(float hScale, float sScale, float vScale) {
    if (!(getBrush3D() instanceof NWSolidColorBrush)) return;
        
    NWSolidColorBrush brush = (NWSolidColorBrush) getBrush3D();
    
    brush.scaleColorHSV(hScale, sScale, vScale);
    this.color = NChartTypesConverter.convertColor(brush.color());
  }
  
  /**
   * @return brush color as Android-compatible integer
   */
  public int getColor() { 
    return color; 
  }
  
  /**
   * @param value brush color
   */
  public void setColor(int value) {
    // Needs the native brush to be set already; a null or non-solid brush fails here.
    NWSolidColorBrush brush = (NWSolidColorBrush) getBrush3D();
    
    brush.setColor(NChartTypesConverter.convertColor(value));
    this.color = value;
  }
  
  /**
   * Android-format color, kept equal to the native brush's color by every mutator.
   */
  private int color;
}
