package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLView;
import com.evnezo.NGraphics.NColor;

/**
 * Base for chart elements laid out in a plot; the int constants below are shared by legends,
 * captions and labels.
 */
public class NWPlaced extends NGLView {
	/** Defines marker shape, used for legend markers */
	public static final int NWLegendMarkerShapeCircle = 0;
	/** Defines marker shape, used for legend markers */
	public static final int NWLegendMarkerShapeNone = 1;
	/** Defines marker shape, used for legend markers */
	public static final int NWLegendMarkerShapeRectangle = 2;
	/** Defines marker shape, used for legend markers */
	public static final int NWLegendMarkerShapeRhombus = 3;
	/** Defines marker shape, used for legend markers */
	public static final int NWLegendMarkerShapeTriangleDown = 4;
	/** Defines marker shape, used for legend markers */
	public static final int NWLegendMarkerShapeTriangleUp = 5;

	/** Defines text floating, used for legend text labels */
	public static final int NWLegendOrientationFixed = 0;
	/** Defines text floating, used for legend text labels */
	public static final int NWLegendOrientationFreeHorizontal = 1;
	/** Defines text floating, used for legend text labels */
	public static final int NWLegendOrientationFreeVertical = 2;
	/** Defines text floating, used for legend text labels */
	public static final int NWLegendOrientationFreeFloat = 3;

	/** Defines text location, used for legend text labels */
	public static final int NWLegendBlockAlignmentTopLeft = 0;
	/** Defines text location, used for legend text labels */
	public static final int NWLegendBlockAlignmentTopCenter = 1;
	/** Defines text location, used for legend text labels */
	public static final int NWLegendBlockAlignmentTopRight = 2;
	/** Defines text location, used for legend text labels */
	public static final int NWLegendBlockAlignmentCenterLeft = 3;
	/** Defines text location, used for legend text labels */
	public static final int NWLegendBlockAlignmentCenterCenter = 4;
	/** Defines text location, used for legend text labels */
	public static final int NWLegendBlockAlignmentCenterRight = 5;
	/** Defines text location, used for legend text labels */
	public static final int NWLegendBlockAlignmentBottomLeft = 6;
	/** Defines text location, used for legend text labels */
	public static final int NWLegendBlockAlignmentBottomCenter = 7;
	/** Defines text location, used for legend text labels */
	public static final int NWLegendBlockAlignmentBottomRight = 8;
	/** Defines text location, used for color alignment */
	public static final int NWLegendBlockAlignmentLeft = 9;
	/** Defines text location, used for color alignment */
	public static final int NWLegendBlockAlignmentRight = 10;
	/** Defines text location, used for color alignment */
	public static final int NWLegendBlockAlignmentBottom = 11;
	/** Defines text location, used for color alignment */
	public static final int NWLegendBlockAlignmentTop = 12;

	/** constructor for inherited classes */
	public NWPlaced(NObjectNonExistent t) { super(t); }

	/**
	 * Wrapper starts with no native object; ctor0 then creates the native element.
	 */
	public NWPlaced() {
		super((NObjectNonExistent)null);
		ctor0();
	}

	private native void ctor0();

	/**
	 * Overridden so visibility changes reach the native element and its layout.
	 */
	@Override
	public native void setVisible(boolean visible);

	public native MWChartSettingsDelegate delegateChartSettings();

	/**
	 * Supplies render manager, frame and margins; the element needs this before it can lay out
	 * inside a plot.
	 */
	public native void setChartSettingsDelegate(MWChartSettingsDelegate chartSettingsDelegate);

	public native NSize contentSize();

	/** brush to fill background space with specific color  */
	public native NWBrush background();

	public native void setBackground(NWBrush background);

	/** border color for placed to draw edges
	@note by default is transparent color */
	public native NColor borderColor();

	public native void setBorderColor(NColor borderColor);

	/** rounding value for external edge angles */
	public native float borderRadius();

	public native void setBorderRadius(float borderRadius);

	/** unscaled width for edges */
	public native float borderThickness();

	public native void setBorderThickness(float borderThickness);

	/** spaces around element which are excluded for drawing (outside parent container only) */
	public native NGLMargin margin();

	/**
	 * Argument order is top, right, bottom, left.
	 */
	public native void setMarginDouble(double top, double right, double bottom, double left);

	/** spaces around internal content which are excluded for drawing (inside parent container) */
	public native NGLMargin padding();

	/**
	 * Same top, right, bottom, left order as setMarginDouble.
	 */
	public native void setPaddingDouble(double top, double right, double bottom, double left);

	/** opacity of whole element */
	public native float opacity();

	public native void setOpacity(float opacity);

	/** gives hint if element needs to be rendered on low levels of quality (like small size legend)
	@note default value NO
	*/
	public native boolean isEssential();

	public native void setIsEssential(boolean isEssential);

	/** call this currently only after update data via loader API */
	public native void updateData();

	/** sortedInitialiser: YES, require: background */
	public native void serializeToDict(NMutableDictionary dict);

	/**
	 * Reads the keys serializeToDict writes; background is the one required key there.
	 */
	public native void deserializeFromDict(NDictionary dict);
}
