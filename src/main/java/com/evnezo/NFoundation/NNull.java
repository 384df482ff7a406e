package com.evnezo.NFoundation;

/**
 * The one placeholder for "nothing" inside arrays and dictionaries.
 */
public class NNull extends NObject
{
	/**
	 * The single shared instance; the private constructor stops any other from being made.
	 */
	private static final NNull s_null = new NNull();

	private NNull()
	{
	}

	public static NNull theNull()
	{
		return s_null;
	}
}
