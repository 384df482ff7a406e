/*
 * Translates values between the chart's Android-facing types (packed colors, PointF, RectF,
 * Bitmap, Paint.Align, enums) and the NFoundation and NGraphics types used by the 3D layer, mostly
 * as pairs of static methods, one for each direction. The class holds no state, so calls need no
 * set order; NChartValueAxis and NChartValueAxisMark call it whenever they read or write a
 * property of their 3D object.
 */
package com.evnezo.NChart;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;
import com.evnezo.NGraphics.NImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

abstract class NChartTypesConverter {
	// android.graphics.Color
	static int convertColor(NColor color) {
		// A null color becomes 0, which as a packed Android ARGB int is fully transparent black.
		if (color == null) {
			return 0;
		}
		return android.graphics.Color.argb(color.a(), color.r(), color.g(), color.b());
	}

	/**
	 * Unpacks the ARGB int into channels, so 0xFF102030 gives r=16, g=32, b=48, a=255.
	 */
	static NColor convertColor(int color) {
		int r = android.graphics.Color.red(color);
		int g = android.graphics.Color.green(color);
		int b = android.graphics.Color.blue(color);
		int a = android.graphics.Color.alpha(color);
		return NColor.colorWithRGBA(r, g, b, a);
		
	}
	
	// NGLMargin
	static NChartMargin convertMargin(NGLMargin margin) {
		// No null check: a null margin throws NullPointerException.
		NChartMargin result = new NChartMargin();
		result.left = margin.left();
		result.right = margin.right();
		result.bottom = margin.bottom();
		result.top = margin.top();
		return result;
	}

	static NGLMargin convertMargin(NChartMargin margin) {
		return new NGLMargin(margin.left, margin.right, margin.bottom, margin.top);
	}
	
	// NChartFont
	static NChartFont convertFont(NFont font) {
		// Null passes through as null in both directions, so an unset font stays unset.
		if (font == null) {
			return null;
		}
		return new NChartFont(font.name().jString(), font.style(), font.size());
	}

	static NFont convertFont(NChartFont font) {
		if (font == null) {
			return null;
		}
		return NFont.fontWithName(NString.stringWithJString(font.getName()), font.getSize(), font.getStyle());
	}
	
	// NChartValue
	static NChartValue convertChartValue(int value) {
		// Each code is a distinct power of two, and the reverse method returns the same code for
		// each constant. Any code not listed falls back to X.
		switch (value) {
		case 1:
			return NChartValue.X;
		case 2:
			return NChartValue.Y;
		case 4: 
			return NChartValue.Z;
		case 4096: 
			return NChartValue.Open;
		case 8192: 
			return NChartValue.High;
		case 1024: 
			return NChartValue.Low;
		case 2048:
			return NChartValue.Close;
		default:
			return NChartValue.X;
		}
	}

	static int convertChartValue(NChartValue value) {
		switch (value) {
		case X: 
			return 1;
		case Y: 
			return 2;
		case Z: 
			return 4;
		case Open: 
			return 4096;
		case High: 
			return 8192;
		case Low: 
			return 1024;
		case Close: 
			return 2048;
		default:
			return 1;
		}
	}
	
	// android.graphics.PointF
	static PointF convertPoint(NPoint point) {
		// A null argument throws NullPointerException in this method and in the other point, size
		// and rect converters.
		return new PointF(point.x(), point.y());
	}

	static NPoint convertPoint(PointF point) {
		return new NPoint(point.x, point.y);
	}

	// size as android.graphics.PointF
	static PointF convertSize(NSize size) {
		// A PointF is reused as a size, with x as width and y as height.
		return new PointF(size.width(), size.height());
	}

	static NSize convertSize(PointF size) {
		return new NSize(size.x, size.y);
	}

	// android.graphics.RectF
	static RectF convertRect(NRect rect) {
		// Converts origin-plus-size to edges: NRect(10, 20, 30, 40) gives left 10, top 20, right
		// 40, bottom 60, and the reverse method turns it back into width 30 and height 40.
		return new RectF(rect.x(), 				// left
				rect.y(), 						// top
				rect.x() + rect.width(), 		// right
				rect.y() + rect.height()		// bottom
			);
	}

	static NRect convertRect(RectF rect) {
		return new NRect(rect.left, rect.top, rect.width(), rect.height());
	}

	// String 
	static String convertStringNullProof(NString string) {
		return string == null ? null : string.jString();
	}
	
	// Bitmap
	private NBitmap loadImageWithName(Context context, String name) {
		try {
			// load up the image
			InputStream is = context.getAssets().open(name);

			byte[] buffer = new byte[is.available()];
			is.read(buffer);
			NData data = NData.dataWithByteArray(buffer);

			if (data == null) return null;
			
			NBitmap bitmap = NBitmap.bitmapWithFormat(0);

			NImageDecoder.decodeImage(data, bitmap);
			is.close();
			return bitmap;
		} catch (IOException e) {
			// handle exception
			e.printStackTrace();
			return null;
		}
	}
	static NBitmap convertBitmap(android.graphics.Bitmap bitmap) {
		if (bitmap == null) {
			return null;
		}
		return NBitmap.makeGeneric(bitmap);
	}
	public static android.graphics.Bitmap convertBitmap(NBitmap bitmap) {
		if (bitmap == null) {
			return null;
		}
		// The pixel data holds raw rows of the bitmap's size and format, not an encoded image; an
		// empty bitmap gives null.
		NIntSize size = bitmap.size();
		if (size.width() <= 0 || size.height() <= 0) {
			return null;
		}
		// Only FormatRGB565 maps to RGB_565; every other format is treated as 32-bit ARGB_8888.
		android.graphics.Bitmap result = android.graphics.Bitmap.createBitmap(size.width(), size.height(),
				bitmap.format() == NBitmap.FormatRGB565 ? android.graphics.Bitmap.Config.RGB_565 : android.graphics.Bitmap.Config.ARGB_8888);
		byte[] dataRaw = bitmap.pixelData().jByteArray();
		// copyPixelsFromBuffer throws if the byte array is shorter than the bitmap's byte count,
		// so pixelData must match the size and format chosen above.
		result.copyPixelsFromBuffer(ByteBuffer.wrap(dataRaw));
		return result;
	}
	
	// NChartTextAlignment
	public static Paint.Align convertTextAlignment(int textAlignment) {
		// Codes 0 and 1 map to LEFT and RIGHT, and any other code centers. The reverse method
		// returns 2 for CENTER, so 0, 1 and 2 round-trip.
		switch (textAlignment) {
		case 0:
			return Paint.Align.LEFT;
		case 1:
			return Paint.Align.RIGHT;
		default:
			return Paint.Align.CENTER;
		}
	}
	
	public static int convertTextAlignment(Paint.Align textAlignment) {
		switch (textAlignment) {
		case LEFT:
			return 0;
		case RIGHT:
			return 1;
		case CENTER:
		default:
			return 2;
		}
	}
	
	// NChartLineBreakMode
	public static NChartLineBreakMode convertLineBreakMode(int lineBreakMode) {
		// Codes 1 and 6 both give CharWrap, and 2 and 7 both give WordWrap. The reverse method
		// writes only 1 and 2, so 6 and 7 come back as 1 and 2. An unlisted code returns null.
		switch (lineBreakMode) {
		case 1:
			return NChartLineBreakMode.CharWrap;
		case 6:
			return NChartLineBreakMode.CharWrap;
		case 7:
			return NChartLineBreakMode.WordWrap;
		case 0:
			return NChartLineBreakMode.None;
		case 3:
			return NChartLineBreakMode.TruncateHead;
		case 5:
			return NChartLineBreakMode.TruncateMiddle;
		case 4:
			return NChartLineBreakMode.TruncateTail;
		case 2:
			return NChartLineBreakMode.WordWrap;
		default:
			return null;
		}
	}
	
	public static int convertLineBreakMode(NChartLineBreakMode labelsLineBreakMode) {
		// Switching on a null mode throws NullPointerException. The default branch returns 0, the
		// same code as None.
		switch (labelsLineBreakMode) {
		case CharWrap:
			return 1;
		case None:
			return 0;
		case TruncateHead:
			return 3;
		case TruncateMiddle:
			return 5;
		case TruncateTail:
			return 4;
		case WordWrap:
			return 2;
		default:
			return 0;
		}
	}
} // end class
