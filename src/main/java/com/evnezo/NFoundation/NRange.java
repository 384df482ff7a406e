package com.evnezo.NFoundation;

/**
 * Plain Java range of a location and a length.
 */
public class NRange
{
    private int m_location;
    private int m_length;
    
    /**
     * Stored as given; no check that location or length is non-negative.
     */
    public NRange(int location, int length)
    {
        m_location = location;
        m_length = length;
    }
    
    public int location()
    {
        return m_location;
    }
    
    public int length()
    {
        return m_length;
    }
}
