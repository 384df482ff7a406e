package com.evnezo.NChart;

/**
 * NChartTimeAxis data source protocol.
 * 
 */
public interface NChartTimeAxisDataSource
{
	/**
	 * This method returns axis ticks titles.
	 * 
	 * @param timeAxis Time axis that asks for ticks titles.
	 * @return Axis ticks titles.
	 */
	public String[] timestamps(NChartTimeAxis timeAxis);
}
