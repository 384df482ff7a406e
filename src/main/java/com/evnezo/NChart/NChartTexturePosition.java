/*
 * Texture placement choices; NChartTextureBrush stores each constant's ordinal, so reordering
 * constants changes saved positions.
 */
package com.evnezo.NChart;

public  enum NChartTexturePosition {
  TopLeftCorner ,
  Center        ,
  Scale         ,
  ScaleKeepMinAspect,
  ScaleKeepMaxAspect
}
