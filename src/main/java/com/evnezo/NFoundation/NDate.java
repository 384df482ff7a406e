package com.evnezo.NFoundation;

/**
 * A moment as milliseconds since 1970-01-01 UTC, as java.util.Date.getTime() gives it.
 */
public class NDate extends NObject
{
	private final long m_ms;

	private NDate(long ms)
	{
		m_ms = ms;
	}

	public static NDate dateWithTimeIntervalSince1970(long ms)
	{
		return new NDate(ms);
	}

	/**
	 * Milliseconds since 1970, the unit the date was made with.
	 */
	public double diffTimeIntervalSince1970()
	{
		// The stored long widens to double, which is exact for counts up to 2^53 milliseconds.
		return m_ms;
	}

	@Override
	public boolean isEqual(NObject object)
	{
		return object instanceof NDate && m_ms == ((NDate) object).m_ms;
	}
}
