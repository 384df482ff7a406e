/*
 * Android font built on NFont, where creation, system font names, metrics and the underlying paint
 * object all come from native code. The no-argument constructor runs native setup, and the second
 * constructor only passes its argument up the chain.
 */
package com.evnezo.NGraphics.Android;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NFont;

public class NFontAndroid extends NFont {

	/**
	 * Typeface identifiers given as plain Java strings alongside the native font methods.
	 */
	static public final String Default     = "DEFAULT";
	static public final String DefaultBold = "DEFAULT_BOLD";
	static public final String Monospace   = "MONOSPACE";
	static public final String SansSerif   = "SANS_SERIF";
	static public final String Serif       = "SERIF";
	
	native private void ctor0();

	/**
	 * Casting null to NObjectNonExistent picks the matching superclass constructor overload
	 * unambiguously. The native ctor0 then runs, so it always runs after superclass construction
	 * has finished.
	 */
	public NFontAndroid() {
		super((NObjectNonExistent)null);
		this.ctor0();
	}

	native public int create(NString name, float size, int style, boolean monospaced);
	native public NString systemFontName();
	native public NString systemBoldFontName();
	
	@Override
	native public float descent();
	@Override
	native public float capHeight();
	@Override
	native public float xHeight();
	
	native public Object getPaint();
	
	//construct
	public NFontAndroid(NObjectNonExistent nothing) { super(nothing); }
}
