/*
 * Scrollable legend view built on NWPlaced. It holds entry images as NWTiledSprite objects and
 * entry strings, optional header and footer labels, text styling, alignment codes, a column count,
 * size limits, and bitmaps for the scroll handlers and the scroll bar. All behavior is native.
 * Java exposes accessors, the scroller render tree, the tiled-sprite content and an entry click
 * callback.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLScrollRenderTree;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

public class NWScrollLegend extends NWPlaced {
	/** constructor for inherited classes */
	public NWScrollLegend(NObjectNonExistent t) { super(t); }

	/**
	 * The superclass call with a null marker comes first, then ctor0 creates the native legend.
	 */
	public NWScrollLegend() {
		super((NObjectNonExistent)null);
		ctor0();
	}

	private native void ctor0();


	/**
	 * Both this setter and setChartSettingsDelegate are native overrides of inherited members, so
	 * the legend replaces the base handling of content scale and delegate.
	 */
	@Override
	public native void setContentScale(float contentScale);

	@Override
	public native void setChartSettingsDelegate(MWChartSettingsDelegate chartSettingsDelegate);

	public native NFont font();

	public native void setFont(NFont font);

	public native NColor textColor();

	public native void setTextColor(NColor textColor);

	public native int lineBreakMode();

	public native void setLineBreakMode(int mode);

	/**
	 * The second overload takes no vertical flag; otherwise both pass the start and end handler
	 * bitmaps.
	 */
	public native void setHandlerBitmaps(NBitmap startLeftHandler, NBitmap endRightHandler, boolean vertical);

	public native void setHandlerBitmaps(NBitmap startLeftHandler, NBitmap endRightHandler);

	/** dynamically creates two handlers out of given color */
	public native void generateHandlerBitmaps(NColor color1, NColor color2);

	/**
	 * Header and footer are NWLabel objects with their own font, color and text accessors, apart
	 * from this legend's font and textColor.
	 */
	public native NWLabel footer();

	public native void setFooter(NWLabel footer);

	public native NWLabel header();

	public native void setHeader(NWLabel header);

	/**
	 * blockAlignment and contentAlignment are integer codes; NWPlaced declares the
	 * NWLegendBlockAlignment constants from 0 to 12 for them.
	 */
	public native int blockAlignment();

	public native void setBlockAlignment(int blockAlignment);

	public native int contentAlignment();

	public native void setContentAlignment(int contentAlignment);

	/** used to specify how the content should be arranged */
	public native int columnCount();

	public native void setColumnCount(int columnCount);

	/** allowed range for value is 5..10000 */
	public native float maxLegendSize();

	public native void setMaxLegendSize(float maxLegendSize);

	/** additionary padding between columns */
	public native float minimalEntriesPadding();

	public native void setMinimalEntriesPadding(float minimalEntriesPadding);

	/** determines placement of text relatively to color/sprite images */
	public native int orientation();

	/**
	 * Orientation takes the NWLegendOrientation codes from NWPlaced, 0 for Fixed up to 3 for
	 * FreeFloat; origin is the value paired with the fixed mode.
	 */
	public native void setOrientation(int orientation);

	/** used in fixed placement */
	public native NPoint origin();

	public native void setOrigin(NPoint origin);

	/** is layer visuals rotated or not
	@note orientation should be considered only after rotation state
	*/
	public native boolean isRotated();

	public native void setIsRotated(boolean isRotated);

	/** @typedef <NWTiledSprite> */
	public native NArray images();

	/**
	 * Entries come as two parallel arrays, images and strings, each set through its own setter.
	 */
	public native void setImages(NArray images);

	/**
	 * redrawImages takes no argument, while redrawImagesNonatomic receives the images to draw as
	 * an array.
	 */
	public native void redrawImages();

	public native void redrawImagesNonatomic(NArray images);

	public native NArray strings();

	public native void setStrings(NArray strings);

	/** used to generate scrollbar */
	public native void generateScrollBarBitmap(NColor scrollHandlerColor);

	public native boolean hasEntries();

	public native void bringToFront();

	public native NGLScrollRenderTree scroller();

	public native NWTiledSprite content();

	public native NGLMargin scrollerPadding();

	/**
	 * The setters carry a Droid suffix while the getters are scrollerPadding and handlerMargin, so
	 * callers must pair them by these exact names.
	 */
	public native void setScrollerPaddingDroid(NGLMargin scrollerPaddingDroid);

	public native NGLMargin handlerMargin();

	public native void setHandlerMarginDroid(NGLMargin handlerMarginDroid);

	/**
	 * A boolean flag read and written natively, separate from the chart settings delegate's own
	 * layout request.
	 */
	public native boolean needsExternalLayout();

	public native void setNeedsExternalLayout(boolean needsExternalLayout);

	/** sortedInitialiser: YES, require: contentAlignment background */
	@Override
	public native void serializeToDict(NMutableDictionary dict);

	@Override
	public native void deserializeFromDict(NDictionary dict);

	/**
	 * Public native entry point for entry clicks, taking an untyped object, a Java String and a
	 * clicked flag.
	 */
	public native void entryClickedCB(Object obj, String data, boolean clicked);
}
