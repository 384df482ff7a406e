/*
 * Static native loaders turning raw data into an NGLModel: three are tied to a named format, while
 * load takes data without naming a format.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLModelLoader extends NObject {

	static public native NGLModel load3DS(NData data);
	static public native NGLModel loadPLY(NData data);
	static public native NGLModel loadN3D(NData data);
	static public native NGLModel load(NData data);
	
	//construct
	public NGLModelLoader(NObjectNonExistent nothing) { super(nothing); }
}
