/*
 * Decodes image data into a caller-supplied bitmap through a static and an instance native entry
 * point, both taking the same data and bitmap and returning an int.
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NImageDecoder extends NObject {

	static public native int decodeImage(NData data, NBitmap bitmap);
	native public int decodeImageInternal(NData data, NBitmap bitmap);
	
	//construct
	public NImageDecoder(NObjectNonExistent nothing) { super(nothing); }
}
