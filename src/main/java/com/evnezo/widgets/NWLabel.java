/*
 * Text element placed like other NWPlaced views. It holds a font, a text color, the text, a
 * separate mask text, wrapping, alignment and a maximum width, and reports its content size
 * through a native override. All state sits behind native accessors, and dictionary serialization
 * is overridden. NWCaption inherits all of this, and NWScrollLegend uses labels for its header and
 * footer.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

public class NWLabel extends NWPlaced {
	/** constructor for inherited classes */
	public NWLabel(NObjectNonExistent t) { super(t); }

	/**
	 * Creates the native label through ctor0 after the superclass call; text and styling come
	 * later through the setters.
	 */
	public NWLabel() {
		super((NObjectNonExistent)null);
		ctor0();
	}

	private native void ctor0();

	@Override
	public native NSize contentSize();

	public native NFont font();

	public native void setFont(NFont font);

	public native NColor textColor();

	public native void setTextColor(NColor textColor);

	public native NString maskText();

	public native void setMaskText(NString maskText);

	public native NString text();

	public native void setText(NString text);

	public native int textWrapping();

	public native void setTextWrapping(int textWrapping);

	public native int textAlignment();

	public native void setTextAlignment(int textAlignment);

	public native float maxWidth();

	public native void setMaxWidth(float maxWidth);

	@Override
	public native void serializeToDict(NMutableDictionary dict);

	@Override
	public native void deserializeFromDict(NDictionary dict);
}
