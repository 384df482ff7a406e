package com.evnezo.widgets;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;

/** abstract brush representing some type of gradient coloring scheme
@see <NWLinearGradientBrush>, <NWCylinderBrush>
*/
public class NWGradientBrush extends NWBrush {
	/** constructor for inherited classes */
	public NWGradientBrush(NObjectNonExistent t) { super(t); }

	/** @typedef <NWGradientStop> */
	public native NArray gradientStops();

	/**
	 * Array elements are NWGradientStop objects, as the getter's typedef states.
	 */
	public native void setGradientStops(NArray gradientStops);

	/** sortedInitialiser: YES, require: NO */
	@Override
	public native void serializeToDict(NMutableDictionary dict);

	/**
	 * Must read back the keys serializeToDict writes, including the gradient stops.
	 */
	@Override
	public native void deserializeFromDict(NDictionary dict);
}
