package com.evnezo.widgets;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/** @class NWScale
This class is used for determining how colors or graphical icons can be set
to signify the value at the chosen point on a map with overlay.
BOOL scaleType:                    determines what way scaling should go, if 0 (zero) colors are specified for <greater then> and <less then> zero, if 1 (one) for <equal to> and <greater then> zero
int scaleSteps:                    determines how many colors are to be rendered in a scale (excluding those from <greater then> and <less then>). Minimum value supported is 1, maximum 9.
NSMutableArray value:              an array of either <NColor> or <NBitmapHandle> objects, that determine what color/image to use on the overlay when the value of data at the selected point is between two of the <previousLimit> & <current> or <current> & <nextLimit> values in <valueString> property - so 1 colour in the scale is assigned per object in <value> array.
NSMutableArray valueString:        an array of <NString> objects, that determine the value points where the colors/images from <value> property will be used. It is best to always order both arrays ascending positive numbers first, then negatives, then include 0 (zero).
NSMutableArray equal;              contains either a <NColor> or <NBitmapHandle> that will be rendered if the value is equal to 0 (zero)
NSMutableArray greater;    	       contains either a <NColor> or <NBitmapHandle> that will be rendered if the value is above the maximum value of a scale
NSMutableArray less;               contains either a <NColor> or <NBitmapHandle> that will be rendered if the value is below the minimum value of a scale
NObject* noData;                   contains a <NColor> that will be rendered if no data was loaded at the selected location.
*/
public class NWScale extends NObject {
	/** constructor for inherited classes */
	public NWScale(NObjectNonExistent t) { super(t); }

	/**
	 * Wrapper starts with no native object; ctor0 then creates the native scale.
	 */
	public NWScale() {
		super((NObjectNonExistent)null);
		ctor0();
	}

	private native void ctor0();

	/**
	 * Item drawn for values below the scale's lowest limit.
	 */
	public native NMutableArray less();

	public native void setLess(NMutableArray less);

	public native NMutableArray equal();

	public native void setEqual(NMutableArray equal);

	public native NMutableArray greater();

	public native void setGreater(NMutableArray greater);

	/**
	 * One color or bitmap per step; each pairs by position with an entry of valueString, so both
	 * arrays need the same order and length.
	 */
	public native NMutableArray value();

	public native void setValue(NMutableArray value);

	public native NMutableArray valueString();

	/**
	 * Limits are NString objects, not numbers; their order must match the value array.
	 */
	public native void setValueString(NMutableArray valueString);

	/**
	 * Color used where no data was loaded; there is no matching getter here.
	 */
	public native void setNoData(NObject noData);

	/**
	 * Picks less, equal, greater or a value entry for the given number according to the limits.
	 */
	public native NObject getValue(NNumber number);

	public native int scaleType();

	/**
	 * 0 uses the less and greater items around zero; 1 uses the equal and greater items.
	 */
	public native void setScaleType(int scaleType);

	public native int scaleSteps();

	/**
	 * Step count excludes the less and greater items; only 1 to 9 is supported.
	 */
	public native void setScaleSteps(int scaleSteps);

	/**
	 * Refreshes the scale from a new data array.
	 */
	public native void updateWithData(NArray data);
}
