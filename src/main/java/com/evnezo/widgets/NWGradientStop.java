/*
 * One color-and-offset entry, of the kind NWGradientBrush keeps in its gradientStops array. It can
 * be built empty through the constructor or filled through the gradientStop factory. It can also
 * be serialized to and from dictionaries and copied natively.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class NWGradientStop extends NObject {
	/** constructor for inherited classes */
	public NWGradientStop(NObjectNonExistent t) { super(t); }

	/** autoreleased */
	public static native NWGradientStop gradientStop(NColor color, double offset);

	/**
	 * The superclass runs first with a null marker, then ctor0 creates the native stop; color and
	 * offset are set afterwards.
	 */
	public NWGradientStop() {
		super((NObjectNonExistent)null);
		ctor0();
	}

	private native void ctor0();

	public native NColor color();

	public native void setColor(NColor color);

	public native double offset();

	public native void setOffset(double offset);

	/** sortedInitialiser: YES, require: offset */
	public native void serializeToDict(NMutableDictionary dict);

	public native void deserializeFromDict(NDictionary dict);

	@Override
	public native NObject copy();
}
