package com.evnezo.NChart;

/**
 * Represents different axis supported types.
 */
public enum NChartValueAxisKind {
    /**
	 * Always horizontal values axis.
	 */
    X, /* always horizontal */

	/**
	 * Scatter X value axis.
	 */
    SX, /* scatter X */

    /**
     * Y value axis.
     */
    Y,

    /**
     * Scatter Y value axis.
     */
    SY,

	/**
	 * Z value axis.
	 */
    Z,

    /**
     * Scatter Z value axis.
     */
    SZ,

	/**
	 * Azimuth axis.
	 */
    Azimuth,
    
    /**
     * Radius axis.
     */
    Radius
}
