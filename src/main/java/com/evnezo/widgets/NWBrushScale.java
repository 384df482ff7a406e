/*
 * Java binding for a scale that pairs an array of brushes with an array of number values. Every
 * method is native, so storing the pairs and looking up a brush for a value happen outside Java;
 * this class only forwards calls and arguments.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NWBrushScale extends NObject {
	/** constructor for inherited classes */
	public NWBrushScale(NObjectNonExistent t) { super(t); }

	/** @typedef <NWBrush> */
	public static native NWBrushScale brushScale(NArray brushes, NArray values);

	/**
	 * The superclass call gets a null marker first, as Java requires. Then ctor0 sets up the
	 * native scale with the two arrays.
	 */
	public NWBrushScale(NArray brushes, NArray values) {
		super((NObjectNonExistent)null);
		ctor0(brushes, values);
	}

	private native void ctor0(NArray brushes, NArray values);

	/** @typedef <NWBrush> */
	public native NArray brushes();

	/** @typedef <NNumber> */
	public native NArray values();

	/**
	 * There are two overloads, one taking the value boxed as NNumber and one taking a primitive
	 * double.
	 */
	public native NWBrush brushForValue(NNumber value);

	public native NWBrush brushForValue(double value);

	/** hint for gradient effect for brushes */
	public native boolean isGradient();

	public native void setIsGradient(boolean isGradient);
}
