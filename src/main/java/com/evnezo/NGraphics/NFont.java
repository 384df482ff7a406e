package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;

/**
 * Base font type with native factories by name and size, with optional style and monospace flag,
 * or for the system font and its bold form. Instances expose name, size, style, descent, cap
 * height, x-height, a monospace check and glyph size, all native. Style, alignment and line-break
 * codes are kept here as int constants.
 */
public class NFont extends NObject {
	
	//Style Constants
	static public final int StyleNormal     = 0x0000;
	/**
	 * Style values combine as bits: StyleBoldItalic 0x0003 equals StyleBold 0x0001 or-ed with
	 * StyleItalic 0x0002.
	 */
	static public final int StyleBold       = 0x0001;
	static public final int StyleItalic     = 0x0002;
	static public final int StyleBoldItalic = 0x0003;

	//Align Constants
	static public final int NTextAlignmentLeft    = 0;
	static public final int NTextAlignmentRight   = 1;
	static public final int NTextAlignmentCenter  = 2;
	static public final int NTextAlignmentJustify = 3;
	
	//Truncating constants
	static public final int NLineBreakModeNone          = 0x0000;
	/**
	 * Line-break modes are sequential codes from 0 to 7, so 0x0003 is TruncateHead in its own
	 * right and not CharWrap combined with WordWrap.
	 */
	static public final int NLineBreakModeCharWrap      = 0x0001;
	static public final int NLineBreakModeWordWrap      = 0x0002;
	static public final int NLineBreakModeTruncateHead  = 0x0003;
	static public final int NLineBreakModeTruncateTail  = 0x0004;
	static public final int NLineBreakModeTruncateMiddle= 0x0005;
	static public final int NLineBreakModeTruncateCharWrap = 0x0006;
	static public final int NLineBreakModeTruncateWordWrap = 0x0007;	
	
	//trivial constructors
	static public native NFont fontWithName(NString name, float size);
	static public native NFont fontWithName(NString name, float size, int style);
	/**
	 * Takes the same name, size, style and monospaced arguments as NFontAndroid.create.
	 */
	static public native NFont fontWithName(NString name, float size, int style, boolean monospaced);

	static public native NFont systemFontOfSize(float size);
	static public native NFont systemBoldFontOfSize(float size);
	
	//NObject methods
	native public boolean isEqual(NObject other);
	native public int hash();

	native public NString systemFontName();
	native public NString systemBoldFontName();
		
	//information
	native public NString name();
	/**
	 * Only name has a setter here; size and style have getters alone.
	 */
	native public void setName(NString aValue);
	native public float size();
	native public int style();
	native public float descent();
	native public float capHeight();
	native public float xHeight();
	native public boolean isMonoSpaced();
	native public NSize glyphSize();
	
	//construct
	public NFont(NObjectNonExistent nothing) { super(nothing); }
}
