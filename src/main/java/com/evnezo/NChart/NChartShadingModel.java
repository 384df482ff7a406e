/*
 * Two shading model choices, Plain and Phong.
 */
package com.evnezo.NChart;

public enum NChartShadingModel {
    Plain,
    Phong
}
