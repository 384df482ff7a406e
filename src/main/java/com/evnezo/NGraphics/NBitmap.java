/*
 * Native bitmap with a pixel format, size, bytes per pixel and per row, allocated size and pixel
 * data, plus lock and unlock calls. Factories build one from a callback object or from an integer
 * format code.
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;

public class NBitmap extends NObject {
	
	static public native NBitmap makeGeneric(Object callback);
	static public native NBitmap bitmapWithFormat(int fourcc);
	
	native public void lock();
	native public void unlock();

	native public NString description();
	
	native public void setSize(NIntSize aValue);
	/**
	 * Sets the size together with an explicit row stride instead of leaving bytes per row to be
	 * derived natively.
	 */
	native public void setSizeAndBytesPerRow(NIntSize aValue, int bytesPerRow);
	
	native public int bytesPerPixel();
	native public int bytesPerRow();
	
	native public NIntSize size();
	
	native public int format();
	native public boolean isInverted();
	native public int allocatedSize();
	native public NData pixelData();
	
	//constructors
	public NBitmap(NObjectNonExistent nothing) { super(nothing); }

	/**
	 * Format codes numbered 0 to 5, with FormatInvalid as the last value.
	 */
	static public final int FormatRGBA32 = 0;
	static public final int FormatRGB555 = 1;
	static public final int FormatBGRA32 = 2;
	static public final int FormatRGB565 = 3;
	static public final int FormatYV12   = 4;
	static public final int FormatInvalid= 5;
}
