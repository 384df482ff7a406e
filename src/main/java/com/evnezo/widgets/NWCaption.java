/*
 * NWLabel subtype that adds a block alignment integer, stored and read through native methods like
 * the rest of the label.
 */
package com.evnezo.widgets;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NWCaption extends NWLabel {
	/** constructor for inherited classes */
	public NWCaption(NObjectNonExistent t) { super(t); }

	public NWCaption() {
		super((NObjectNonExistent)null);
		ctor0();
	}

	private native void ctor0();

	public native int blockAlignment();

	public native void setBlockAlignment(int blockAlignment);
}
