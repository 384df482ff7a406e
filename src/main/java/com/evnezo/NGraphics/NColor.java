/*
 * Native colour with integer red, green and blue channels plus alpha, each settable on its own,
 * and a packed int form. Factories cover black, white, clear, a packed int, separate int or float
 * channels, and a hex string.
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;

public class NColor extends NObject {

	//public constructors
	static public native NColor blackColor();
	static public native NColor whiteColor();
	static public native NColor clearColor();
	static public native NColor colorWithRGBAInt(int rgba);
	static public native NColor colorWithRGBA(int r, int g, int b, int a);
	static public native NColor colorWithRGBAFloat(float r, float g, float b, float a);
	static public native NColor colorWithHexString(NString string);

	native public int r();
	native public int g();
	native public int b();
	native public int a();
	
	/**
	 * Each setter changes a single channel of this object, so any other holder of the same NColor
	 * reference sees the change.
	 */
	native public void setR(int aValue);
	native public void setG(int aValue);
	native public void setB(int aValue);
	native public void setA(int aValue);
	
	native public int color();

	//NObject Methods
	native public boolean isEqual(NObject obj);
	native public int hash();
	native public NString description();
	native public NObject copy();

	//constructors
	public NColor(NObjectNonExistent nothing) { super(nothing); }
}
