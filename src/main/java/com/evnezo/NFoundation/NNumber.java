/*
 * Keeps a Double, Long or Boolean in one field and converts on read: floats widen to double, and
 * booleans read as 1 or 0 through either getter.
 */
package com.evnezo.NFoundation;

/**
 * Immutable number: a double, a long or a boolean, as it was made.
 */
public class NNumber extends NObject
{
	final Object m_value;

	private NNumber(Object value)
	{
		m_value = value;
	}

	public static NNumber numberWithDouble(double value)
	{
		return new NNumber(value);
	}

	public static NNumber numberWithFloat(float value)
	{
		// Widened to double, so the property list writes it as a real, not an integer.
		return new NNumber((double) value);
	}

	public static NNumber numberWithLongLong(long value)
	{
		return new NNumber(value);
	}

	public static NNumber numberWithBool(boolean value)
	{
		return new NNumber(value);
	}

	public double doubleValue()
	{
		return m_value instanceof Boolean ? (((Boolean) m_value) ? 1 : 0) : ((Number) m_value).doubleValue();
	}

	public long longLongValue()
	{
		return m_value instanceof Boolean ? (((Boolean) m_value) ? 1 : 0) : ((Number) m_value).longValue();
	}

	public boolean boolValue()
	{
		// Any nonzero value is true; a double 0.5 is true here although longLongValue would give
		// 0.
		return doubleValue() != 0;
	}

	@Override
	public boolean isEqual(NObject object)
	{
		// Compares the boxed values, so kinds must match: numberWithLongLong(1) is not equal to
		// numberWithDouble(1), since Long.equals rejects a Double.
		return object instanceof NNumber && m_value.equals(((NNumber) object).m_value);
	}
}
