/*
 * Gradient brush whose colors change between a start point and an end point. It overrides the
 * color scaling, canvas filling, dictionary serialization and copy of NWGradientBrush natively. It
 * can be made empty, by a factory with or without two colors, or through the constructor.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.NBitmapCanvas;
import com.evnezo.NGraphics.NColor;

/** brush representing linear color transition between start and end points */
public class NWLinearGradientBrush extends NWGradientBrush {
	/** constructor for inherited classes */
	public NWLinearGradientBrush(NObjectNonExistent t) { super(t); }

	/** autoreleased */
	public static native NWLinearGradientBrush linearGradientBrush();

	/** autoreleased */
	public static native NWLinearGradientBrush linearGradientBrush(NColor startColor, NColor endColor);

	/**
	 * Builds an instance through ctor0 after passing a null marker to the superclass. The two
	 * static factories are the other way in and return autoreleased objects.
	 */
	public NWLinearGradientBrush() {
		super((NObjectNonExistent)null);
		ctor0();
	}

	private native void ctor0();

	@Override
	public native void scaleColor(float scaleR, float scaleG, float scaleB);

	@Override
	public native void scaleColorHSV(float scaleH, float scaleS, float scaleV);

	/** direction of color changing */
	public native NPoint startPoint();

	public native void setStartPoint(NPoint startPoint);

	public native NPoint endPoint();

	public native void setEndPoint(NPoint endPoint);

	@Override
	public native void fillCanvas(NBitmapCanvas bitmap);

	@Override
	public native void serializeToDict(NMutableDictionary dict);

	@Override
	public native void deserializeFromDict(NDictionary dict);

	@Override
	public native NObject copy();
}
