package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Class describes settings of Column Series.
 */
public class Chart3DColumnSeriesSettings extends Chart3DSolidSeriesSettings {
	/**
	 * Wraps an existing native settings object; the argument is passed up unchanged.
	 */
	public Chart3DColumnSeriesSettings(NObjectNonExistent r) { super(r); }

	/**
	 * Static factory for a new settings object. The public no-argument constructor below is the
	 * other way to get one.
	 */
	static native public Chart3DColumnSeriesSettings columnSeriesSettings();

	public Chart3DColumnSeriesSettings() {
		// Java requires super(...) to come first, so a typed null goes up the chain. The native
		// object is built afterwards by ctor0().
		super((NObjectNonExistent) null); // fake parameter
		ctor0();
	}
	/**
	 * Called once, from the public constructor. Nothing on the Java side stops a second call on
	 * the same instance.
	 */
	private native void ctor0();

	/**
	 * Get how many sides does every cylinder drawn by series have. Bars always have 4.
	 */
	public native int cylindersResolution();
	/**
	 * Set how many sides does every cylinder drawn by series have. Bars always have 4.
	 */
	public native void setCylindersResolution(int cylindersResolution);

	/**
	 * Get whether should smooth cylinders or not.
	 */
	public native boolean shouldSmoothCylinders();
	/**
	 * Set whether should smooth cylinders or not.
	 */
	public native void setShouldSmoothCylinders(boolean shouldSmoothCylinders);

	/**
	 * Indicates whether should group columns or not.
	 */
	public native boolean shouldGroupColumns();
	/**
	 * Sets whether should group columns or not.
	 */
	public native void setShouldGroupColumns(boolean shouldGroupColumns);

	/**
	 * Takes values from 0 to 1 and indicates how much space each group occupies. 0 means it will not occupy any space, 1 means it will occupy it's whole division (see {@link #shouldGroupColumns()})
	 * @return values from 0 to 1
	 */
	public native float columnGroupFillRatio();
	/**
	 * Sets values from 0 to 1 and indicates how much space each group occupies. 0 means it will not occupy any space, 1 means it will occupy it's whole division (see {@link #shouldGroupColumns()})
	 * @param columnGroupFillRatio takes values from 0 to 1
	 */
	public native void setColumnGroupFillRatio(float columnGroupFillRatio);

	/**
	 * Returns animation type for bars.
	 */
	public native int animationType();
	/**
	 * Sets animation type for bars.
	 */
	public native void setAnimationType(int animationType);


	/**
	 * Gets corners radius value in percents relative to bar width. Value "0" will create the bar with sharp edges<br>
	 * and value "1" can make it round.
	 */
	public native float cornerRadius();

	/**
	 * Sets corners radius value in percents relative to bar width. Value "0" will create the bar with sharp edges<br>
	 * and value "1" can make it round.
	 * @param cornerRadius -  value between 0 and 1
	 */
	public native void setCornerRadius(float cornerRadius);

}
