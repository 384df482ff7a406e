/*
 * Brush that fills from an NBitmap laid out by an integer position mode over a background color.
 * Its three factories build it with nothing, with a bitmap only, or with a bitmap, a color and a
 * position. Color scaling, canvas filling and dictionary serialization are native overrides, while
 * opacity is inherited from NWBrush.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NBitmapCanvas;
import com.evnezo.NGraphics.NColor;

public class NWTextureBrush extends NWBrush {
	/** constructor for inherited classes */
	public NWTextureBrush(NObjectNonExistent t) { super(t); }

	public static native NWTextureBrush textureBrush();

	public static native NWTextureBrush textureBrush(NBitmap bitmap);

	/** currently position supported for tiling */
	public static native NWTextureBrush textureBrush(NBitmap bitmap, NColor color, int position);

	/**
	 * Creates the native brush through ctor0 after the superclass call. It takes no bitmap, so
	 * bitmap, backgroundColor and position are set afterwards through the setters.
	 */
	public NWTextureBrush() {
		super((NObjectNonExistent)null);
		ctor0();
	}

	private native void ctor0();

	@Override
	public native void scaleColor(float scaleR, float scaleG, float scaleB);

	@Override
	public native void scaleColorHSV(float scaleH, float scaleS, float scaleV);

	@Override
	public native void fillCanvas(NBitmapCanvas bitmap);

	/** bitmap for fill */
	public native NBitmap bitmap();

	public native void setBitmap(NBitmap bitmap);

	/** background color */
	public native NColor backgroundColor();

	public native void setBackgroundColor(NColor backgroundColor);

	/** NWBitmapBrushPositionTiled, NWBitmapBrushPositionStretched, NWBitmapBrushPositionCentered */
	public native int position();

	/**
	 * Takes one of the position codes named in the comment above the getter; serialization
	 * requires both bitmap and backgroundColor.
	 */
	public native void setPosition(int position);

	/** sortedInitialiser: YES, require: bitmap backgroundColor */
	@Override
	public native void serializeToDict(NMutableDictionary dict);

	@Override
	public native void deserializeFromDict(NDictionary dict);
}
