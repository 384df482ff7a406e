/*
 * Bitmap subclass that replaces copy, the size setters, the pixel and row byte counts, size,
 * allocated size and pixel data with native versions of its own.
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NBitmapGeneric extends NBitmap {
	
	/**
	 * Returns a plain NObject, so callers cast it to use the copy as a bitmap.
	 */
	@Override
	native public NObject copy();

	@Override
	native public void setSize(NIntSize aValue);

	@Override
	native public void setSizeAndBytesPerRow(NIntSize aValue, int bytesPerRow);

	@Override
	native public int bytesPerPixel();

	@Override
	native public int bytesPerRow();

	@Override
	native public NIntSize size();

	@Override
	native public int allocatedSize();

	@Override
	native public NData pixelData();
	
	public NBitmapGeneric(NObjectNonExistent nothing) { super(nothing); }
}
