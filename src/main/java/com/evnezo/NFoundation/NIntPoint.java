package com.evnezo.NFoundation;

/**
 * Plain Java value pair of int x and y.
 */
public class NIntPoint
{
    private int m_x;
    private int m_y;
    
    /**
     * No checks: any int coordinates, negative ones too, are kept as given.
     */
    public NIntPoint(int x, int y)
    {
        m_x = x;
        m_y = y;
    }
    
    public int x()
    {
        return m_x;
    }
    
    public int y()
    {
        return m_y;
    }
}
