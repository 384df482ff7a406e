package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DExtendedPointState extends Chart3DPointState {
	public Chart3DExtendedPointState(NObjectNonExistent r) { super(r); }

	/**
	 * Default constructor
	 */
	public Chart3DExtendedPointState() {
		// The typed null satisfies the mandatory super call; ctor0() then creates the native
		// state.
		super((NObjectNonExistent) null); // fake parameter
		ctor0();
	}
	private native void ctor0();

	/** A low value of current point. */
	public native double low();
	public native void setLow(double low);

	/** A close value of current point. */
	public native double close();
	public native void setClose(double close);

	/** An open value of current point. */
	public native double open();
	public native void setOpen(double open);

	/** A high value of current point. */
	public native double high();
	public native void setHigh(double high);

	@Override
	public native double valueForKey(int key);

	@Override
	public native void setValueForKey(double value, int key);

	/**
	 * The declared return type is NObject, so callers cast the copy back to
	 * Chart3DExtendedPointState to use low, open, close and high.
	 */
	@Override
	public native NObject copy();
}
