/*
 * Declares a Java handle to a native string, together with the int option and encoding values its
 * methods take. Every method is native, so it runs through JNI. The Java side holds no fields, and
 * results come back as NString, NArray, NData or NRange handles or as Java primitives.
 */
package com.evnezo.NFoundation;

public class NString extends NObject
{
	/**
	 * Each search option occupies one distinct bit (1, 2, 4, 8 and 64), so options can be OR-ed
	 * into one mask. For example, NCaseInsensitiveSearch | NBackwardsSearch gives 5, and each
	 * chosen option stays recoverable from its own bit.
	 */
	public static final int NCaseInsensitiveSearch	= 1;
    public static final int NLiteralSearch			= 2;
    public static final int NBackwardsSearch		= 4;
    public static final int NAnchoredSearch			= 8;
    public static final int NNumericSearch			= 64;	
    
    /**
     * Encoding values are plain identifiers, not bit flags. OR-ing two of them, such as 1 | 4 = 5,
     * yields a different encoding rather than a combination.
     */
    public static final int NASCIIStringEncoding					= 1;
    public static final int NNEXTSTEPStringEncoding					= 2;
    public static final int NJapaneseEUCStringEncoding				= 3;
    public static final int NUTF8StringEncoding						= 4;
    public static final int NISOLatin1StringEncoding				= 5;
    public static final int NSymbolStringEncoding					= 6;
    public static final int NNonLossyASCIIStringEncoding			= 7;
    public static final int NShiftJISStringEncoding					= 8;			
    public static final int NISOLatin2StringEncoding				= 9;	
    public static final int NUTF16StringEncoding					= 10;   
    public static final int NWindowsCP1251StringEncoding			= 11;
    public static final int NWindowsCP1252StringEncoding			= 12;
    public static final int NWindowsCP1253StringEncoding			= 13;
    public static final int NWindowsCP1254StringEncoding			= 14;
    public static final int NWindowsCP1250StringEncoding			= 15;
    public static final int NISO2022JPStringEncoding				= 21;
    public static final int NMacOSRomanStringEncoding				= 30;
    /**
     * These hexadecimal values have the top bit set, so as Java ints they are negative: 0x90000100
     * evaluates to -1879047936. A test such as encoding > 0 would reject all five.
     */
    public static final int NUTF16BigEndianStringEncoding			= 0x90000100;  // 0x90000100 UTF16BE
    public static final int NUTF16LittleEndianStringEncoding 		= 0x94000100;  // 0x94000100 UTF16LE
    public static final int NUTF32StringEncoding                    = 0x8c000100;  // 0x8c000100 UTF32
    public static final int NUTF32BigEndianStringEncoding           = 0x98000100;  // 0x98000100 UTF32BE
    public static final int NUTF32LittleEndianStringEncoding        = 0x9c000100;  // 0x9c000100 UTF32LE
    /**
     * 65536 is 0x10000, above every small encoding value and different from all the negative ones.
     */
    public static final int NProprietaryStringEncoding				= 65536;
	
	public NString(NObjectNonExistent nonExistent)
	{
		super(nonExistent);
	}
	
	public static native NString string();
	/**
	 * The int encoding parameters share a type with the constants above, and Java does not check
	 * that a passed value is one of them.
	 */
	public static native NString stringWithData(NData data, int encoding);
	public static native NString stringWithContentsOfFile(NString path, int encoding);
	public static native NString stringWithJString(String jString);
	
	public native String jString();
	
	public native NString stringByAppendingString(NString aString);	
	public native NString substringFromIndex(int index);
	public native NString substringToIndex(int index);
	public native NString substringWithRange(NRange range);
	public native int length();
	
	/**
	 * hash and description override inherited versions, so code that holds an NObject reference
	 * reaches these native implementations.
	 */
	@Override
	public native int hash();
	@Override
	public native NString description();
	
	public native int intValue();
	public native int integerValue();
	public native long longLongValue();
	public native double doubleValue();
	
	public native char charAtIndex(int index);	
	public native NRange rangeOfString(NString searchString);
	/**
	 * The rangeOfString overloads add first an option mask and then a search range. compare and
	 * stringByReplacingOccurrencesOfString follow the same mask-then-range order.
	 */
	public native NRange rangeOfString(NString searchString, int mask);
	public native NRange rangeOfString(NString searchString, int mask, NRange searchRange);
	
	public native boolean hasPrefix(NString aString);
	public native boolean hasSuffix(NString aString);
	
	public native NString lowercaseString();
	public native NString uppercaseString();
	
	public native NData dataUsingEncoding(int encoding);
	
	public native NString stringByTrimmingWhitespaces();
	public native NArray componentsSeparatedByString(NString separator);
	
	public native NString stringByAddingPercentEscapesUsingEncoding(int encoding);
	public native NString stringByReplacingPercentEscapesUsingEncoding(int encoding);
	
	public native NString stringByReplacingOccurrencesOfString(NString target, NString replacement);
	public native NString stringByReplacingOccurrencesOfString(NString target, NString replacement, int mask, NRange searchRange);
	public native NString stringByReplacingCharactersInRangeWithString(NRange range, NString replacement);
	
	public native int compare(NString aString);
	public native int compare(NString aString, int mask);
	public native int compare(NString string, int mask, NRange compareRange);
	
	public native NString stringByAppendingPathComponent(NString pathComponent);
	public native NArray pathComponents();
	public native NString stringByDeletingLastPathComponent();
	public native NString stringByDeletingPathExtension();
	public native NString lastPathComponent();
	public native NString pathExtension();
	
	public native NString decomposedStringWithCanonicalMapping();
	public native NString precomposedStringWithCanonicalMapping();
	public native NString decomposedStringWithCompatibilityMapping();
	public native NString precomposedStringWithCompatibilityMapping();
}
