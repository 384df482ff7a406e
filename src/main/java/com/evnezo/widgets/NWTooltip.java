package com.evnezo.widgets;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Label shown as a tooltip, with a default arrow orientation.
 */
public class NWTooltip extends NWLabel {
	/** constructor for inherited classes */
	public NWTooltip(NObjectNonExistent nonExistent) { super(nonExistent); }

	/**
	 * Wrapper starts with no native object; ctor0 then creates the native tooltip.
	 */
	public NWTooltip() {
		// The cast names the marker overload explicitly; null is its only value.
		super((NObjectNonExistent)null);
		ctor0();
	}

	private native void ctor0();

	/**
	 * Used for tooltips whose arrow orientation was not set; an int ordinal, with none as 0.
	 */
	public native int defaultArrowOrientation();

	/**
	 * Takes the same int ordinal that defaultArrowOrientation returns, with 0 as none.
	 */
	public native void setDefaultArrowOrientation(int orientation);
}
