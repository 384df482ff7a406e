/*
 * Brush that fills with one NColor. It is transparent when made by the no-argument factory or the
 * constructor, and takes a given color from the other factory. Opacity, color scaling, canvas
 * filling, serialization and copy are all native overrides.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmapCanvas;
import com.evnezo.NGraphics.NColor;

public class NWSolidColorBrush extends NWBrush {
	/** constructor for inherited classes */
	public NWSolidColorBrush(NObjectNonExistent t) { super(t); }

	/** transparent color */
	public static native NWSolidColorBrush solidColorBrush();

	/** used color */
	public static native NWSolidColorBrush solidColorBrush(NColor color);

	/** transparent color by default */
	public NWSolidColorBrush() {
		// The superclass call must run first, then ctor0 builds the native brush.
		super((NObjectNonExistent)null);
		ctor0();
	}

	private native void ctor0();

	/**
	 * Unlike NWTextureBrush, this brush overrides opacity, so reading and setting opacity go
	 * through its own native code rather than NWBrush's.
	 */
	@Override
	public native double opacity();

	/** specify alpha channel of R, G, B color specification */
	@Override
	public native void setOpacity(double opacity);

	@Override
	public native void scaleColor(float scaleR, float scaleG, float scaleB);

	@Override
	public native void scaleColorHSV(float scaleH, float scaleS, float scaleV);

	@Override
	public native void fillCanvas(NBitmapCanvas bitmap);

	/**
	 * Replacing the color through this setter and changing opacity are separate calls;
	 * serializeToDict requires the color to be present.
	 */
	public native NColor color();

	public native void setColor(NColor color);

	/** sortedInitialiser: YES, require: color */
	@Override
	public native void serializeToDict(NMutableDictionary dict);

	@Override
	public native void deserializeFromDict(NDictionary dict);

	@Override
	public native NObject copy();
}
