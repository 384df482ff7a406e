package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DTouchAreaSeriesSettings;

/**
 * Touch area series settings. This class allows user to control special behavior of touch area series.
 * 
 */
public class NChartTouchAreaSeriesSettings extends NChartSeriesSettings
{
	// raw internals
	private NChartBrush brush;
	
	public NChartTouchAreaSeriesSettings()
	{
		this.seriesSettings3D = Chart3DTouchAreaSeriesSettings.touchAreaSeriesSettings();
	}

	/**
	 * Gets or sets background brush of touch areas.
	 * 
	 * @return Background brush of touch areas.
	 */
	public NChartBrush getBackground() { return brush; }
	/**
	 * The brush is cached for the getter. A null brush clears the 3D background.
	 */
	public void setBackground(NChartBrush background) {
		this.brush = background;
		((Chart3DTouchAreaSeriesSettings) seriesSettings3D).setBackground(this.brush == null ? null : this.brush.getBrush3D());
	}
	
	/**
	 * Gets or sets whether debug mode of the touch areas is on.
	 * 
	 * @return Whether debug mode of the touch areas is on.
	 */
	public boolean isAreasDebugMode() { return ((Chart3DTouchAreaSeriesSettings) seriesSettings3D).areasDebugMode(); }
	/**
	 * Not cached; the state is read back from the 3D settings.
	 */
	public void setAreasDebugMode(boolean areasDebugMode) {
		((Chart3DTouchAreaSeriesSettings) seriesSettings3D).setAreasDebugMode(areasDebugMode);
	}
}
