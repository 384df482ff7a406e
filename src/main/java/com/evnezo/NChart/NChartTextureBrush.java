package com.evnezo.NChart;

import android.graphics.Bitmap;

import com.evnezo.widgets.NWBrush;
import com.evnezo.widgets.NWTextureBrush;

/**
 * Texture {@link com.evnezo.NChart.NChartBrush} implementation for {@link com.evnezo.NChart.NChart}.
 */
public class NChartTextureBrush extends NChartBrush {
  /**
   * The image and backgroundColor fields keep Java defaults (null and 0) rather than being read
   * from the native brush.
   */
  NChartTextureBrush() {
    setBrush3D(NWTextureBrush.textureBrush());
  }
  
  /**
   * The cast throws ClassCastException for a non-texture brush. Image and background color are
   * read back from the native brush.
   */
  NChartTextureBrush(NWBrush brush3D) {
    setBrush3D(brush3D);
    
    NWTextureBrush textureBrush3D = (NWTextureBrush) brush3D;
    
    this.image = NChartTypesConverter.convertBitmap(textureBrush3D.bitmap());
    this.backgroundColor = NChartTypesConverter.convertColor(textureBrush3D.backgroundColor());
  }
  
  /**
   * Only the image is set; backgroundColor stays 0 here and the native brush keeps its own
   * defaults.
   */
  private NChartTextureBrush(Bitmap image) {
    NWTextureBrush brush3D = NWTextureBrush.textureBrush(NChartTypesConverter.convertBitmap(image));
    setBrush3D(brush3D);
    this.image = image;
  }
  
  /**
   * creates brush with custom image, background color and position
   * 
   * @param image image to present
   * @param backgroundColor color to blend with
   * @param position brush position @see NChartTexturePosition
   */
  public NChartTextureBrush(Bitmap image, int backgroundColor, NChartTexturePosition position) {
    // The position is passed as its ordinal, so a null position throws NullPointerException before
    // any brush is created.
    setBrush3D(NWTextureBrush.textureBrush(
        NChartTypesConverter.convertBitmap(image),
        NChartTypesConverter.convertColor(backgroundColor),
        position.ordinal()));
    this.image = image;
    this.backgroundColor = backgroundColor;
  }
  
  /**
   * Creates new brush with the same image.
   */
  @Override
  public NChartBrush copy() {
    // The copy carries only the image; background color and position are not copied.
    return new NChartTextureBrush(this.getImage());
  }

  /**
   * Scales color of brush. Now empty implementation.
   */
  @Override
  public void scaleColorRGB(float rScale, float gScale, float bScale) {
  }

  /**
   * Scales color using HSV model. Now empty implementation.
   */
  @Override
  public void scaleColorHSV(float hScale, float sScale, float vScale) {
  }
  
  Bitmap getImage() { return image; }
  /**
   * {@link android.graphics.Bitmap Bitmap} object of texture image.
   */
  public void setImage(Bitmap value) {
    this.image = value;
    
    NWTextureBrush brush = (NWTextureBrush) getBrush3D();
    
    brush.setBitmap(NChartTypesConverter.convertBitmap(value));
  }
  
  /**
   * @return background color as Android-compatible integer
   */
  public int getBackgroundColor() { return backgroundColor; }
  /**
   * @param value background color
   */
  public void setBackgroundColor(int value) {
    this.backgroundColor = value;
    
    NWTextureBrush brush = (NWTextureBrush) getBrush3D();
    
    brush.setBackgroundColor(NChartTypesConverter.convertColor(value));
  }  
  
  /** 
   * @return texture position.
   * @see NChartTexturePosition
   */
  public NChartTexturePosition getPosition() {
    NWTextureBrush brush = (NWTextureBrush) getBrush3D();
    int key = brush.position(); 
    // The native code indexes values() directly; a code outside 0..4 throws
    // ArrayIndexOutOfBoundsException.
    return NChartTexturePosition.values()[key];
  }
  
  /** 
   * @param value set position.
   * @see NChartTexturePosition
   */
  public void setPosition(NChartTexturePosition value) {
    NWTextureBrush brush = (NWTextureBrush) getBrush3D();
    brush.setPosition(value.ordinal());
  }
  
  NChartTexturePosition position;
  private Bitmap image;
  private int backgroundColor;
}
