package com.evnezo.NChart;

/**
 * Three float components, x, y and z.
 */
public class NChartVector3 {
	public float x;
	public float y;
	public float z;

	/**
	 * The components are public and mutable; nothing validates them.
	 */
	public NChartVector3(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
