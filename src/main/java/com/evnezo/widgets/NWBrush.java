package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmapCanvas;

/** abstract brush which represents way of filling colored areas */
public class NWBrush extends NObject {
	/** constructor for inherited classes */
	public NWBrush(NObjectNonExistent t) { super(t); }

	/** brush opacity */
	public native double opacity();

	public native void setOpacity(double opacity);

	/**
	 * Multiplies the red, green and blue channels by the given factors; subclasses override it for
	 * their own color data.
	 */
	public native void scaleColor(float scaleR, float scaleG, float scaleB);

	/**
	 * Same as scaleColor but the factors apply to hue, saturation and value.
	 */
	public native void scaleColorHSV(float scaleH, float scaleS, float scaleV);

	/** tells which drawing model is most effective for brush
	possible values:
	NWBrushShadingModelFlat,
	NWBrushShadingModelGouraud,
	NWBrushShadingModelPixel
	*/
	public native int shadingModel();

	public native void setShadingModel(int shadingModel);

	/** used for cached bitmaps brush generation */
	public native void fillCanvas(NBitmapCanvas bitmap);

	/**
	 * Writes brush settings into dict; deserializeFromDict reads the same keys back, so both must
	 * change together.
	 */
	public native void serializeToDict(NMutableDictionary dict);

	public native void deserializeFromDict(NDictionary dict);
}
