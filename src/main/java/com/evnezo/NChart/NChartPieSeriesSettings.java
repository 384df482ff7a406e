package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DPieSeriesSettings;

public class NChartPieSeriesSettings extends NChartSolidSeriesSettings {
	// Pie series settings definition class
	
	/**
	 * The default constructor for pie series settings.
	 */
	public NChartPieSeriesSettings() {
		super();
		// Replaces the settings created by super() with pie settings, which the casts below depend
		// on.
		seriesSettings3D = Chart3DPieSeriesSettings.pieSeriesSettings();
	}
	
	/**
	 * Package-visible; assigning it directly skips the native update made by setCenterCaption.
	 */
	NChartTooltip centerCaption;
	
	/**
	 * Getter for centerCaption property to get the NChartTooltip object which represents
	 * caption of pie chart, displayed in the middle of chart
	 * 
	 * @return tooltip object, which represents caption in the middle of pie chart
	 */
	public NChartTooltip getCenterCaption() {
		return centerCaption;
	}
	
	/**
	 * Setter for centerCaption property, which define label caption in the middle of pie chart
	 * 
	 * @param caption tooltip object, which represents caption of pie chart
	 */
	public void setCenterCaption(NChartTooltip caption) {
		// The wrapper is kept for the getter; null clears the native caption.
		centerCaption = caption;
		((Chart3DPieSeriesSettings)seriesSettings3D).setCenterCaption(caption == null ? null : caption.
				getTooltip3D());
	}
	
	/**
	 * Getter for holeRatio property. It contains the size of hole in the middle of pie chart expressed
	 * in relative units
	 * 
	 * @return size of hole in relative chart units
	 */
	public float getHoleRatio() {
		// Hole and bevel ratios live only on the native settings; no Java copy is kept.
		return ((Chart3DPieSeriesSettings)seriesSettings3D).holeRatio();
	}
	
	/**
	 * Setter for holeRatio property, which define size of hole in the middle of pie chart
	 * expressed in relative units
	 * 
	 * @param ratio size of hole in relative chart units
	 */
	public void setHoleRatio(float ratio) {
		((Chart3DPieSeriesSettings)seriesSettings3D).setHoleRatio(ratio);
	}
	
	/**
	 * Getter for bevelRatio property. It contains the width of pie chart bevel expressed in relative units 
	 * 
	 * @return width of chart bevel in relative chart units
	 */
	public float getBevelRatio() {
		return ((Chart3DPieSeriesSettings)seriesSettings3D).bevelRatio();
	}
	
	/**
	 * Setter for bevelRatio property, which define width of pie chart bevel
	 * expressed in relative chart units
	 * 
	 * @param ratio width of the bevel in relative chart units
	 */
	public void setBevelRatio(float ratio) {
		((Chart3DPieSeriesSettings)seriesSettings3D).setBevelRatio(ratio);
	}
}
