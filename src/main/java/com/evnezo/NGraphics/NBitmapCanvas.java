/*
 * Drawing surface over an NBitmap, created empty or with a target bitmap that can be swapped
 * later. It draws and copies bitmaps and regions, fills and strokes circles, lines and arcs, and
 * draws and measures plain or attributed strings. Fill, stroke and text colours and line width
 * have setters of their own instead of being passed to each draw call. Paths are started with
 * pathMoveToPoint and grown with the pathAdd calls, then closed, filled, stroked or reset.
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NAttributedString;
import com.evnezo.NFoundation.NIntPoint;
import com.evnezo.NFoundation.NIntRect;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;

public class NBitmapCanvas extends NObject {

	public static native NBitmapCanvas canvas();
	public static native NBitmapCanvas canvasWithBitmap(NBitmap target);
	
	native public void setBitmap(NBitmap target);
	native public NBitmap bitmap();
	
	//drawing/filling
	native public void drawBitmap(NBitmap aBitmap, NIntPoint aPoint);
	/**
	 * Copies a source rectangle of the bitmap into a destination rectangle, both in integer
	 * coordinates, whereas drawBitmapStretched takes a float NRect.
	 */
	native public void drawBitmap(NBitmap aBitmap, NIntRect source, NIntRect dest);
	native public void drawBitmapStretched(NBitmap aBitmap, NRect aRect);
	
	native public void copyRect(NIntRect aRect, NIntPoint aPoint);
	native public void copy8x8(NIntPoint src, NIntPoint dst);
	
	native public void clearWithColor(NColor aColor);
	native public void setFillColor(NColor aColor);
	native public void setStrokeColor(NColor aColor);
	native public void setTextColor(NColor aColor);
	native public void setLineWidth(float aWidth);
	native public void drawCircle(float x, float y, float radius);
	native public void fillCircle(float x, float y, float radius);
	native public void strokeCircle(float x, float y, float radius);
	native public void drawLine(float x1, float y1, float x2, float y2);
	/**
	 * from and to bound the arc and clockwise picks its direction; pathAddArc takes the same
	 * arguments but adds the arc to the current path.
	 */
	native public void drawArc(float x, float y, float radius, float from, float to, boolean clockwise);
	native public void pathMoveToPoint(float x, float y);
	native public void pathAddLineToPoint(float x, float y);
	native public void pathAddCircle(float x, float y, float radius);
	native public void pathAddArc(float x, float y, float radius, float from, float to, boolean clockwise);
	native public void pathClose();

	native public void fillPath();
	native public void strokePath();
	native public void resetPath();
	
	native public void drawStringAtPoint(NString aString, NFont aFont, float x, float y);
	native public void drawAttributedStringAtPoint(NAttributedString aString, float x, float y);
	
	/**
	 * Measurement calls return an NSize or NRect for the text; the constrained form also takes an
	 * int alignment and a limiting size.
	 */
	native public NSize  sizeOfStringConstrainedToSize(NString aString, NFont aFont, int alignment, NSize aSize);
	native public NSize  sizeOfString(NString aString, NFont aFont);
	native public NRect  boundsOfString(NString aString, NFont aFont);
	
	public NBitmapCanvas(NObjectNonExistent nothing) { super(nothing); }
}
