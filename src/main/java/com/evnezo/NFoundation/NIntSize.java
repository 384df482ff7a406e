package com.evnezo.NFoundation;

/**
 * Plain Java value pair of int width and height.
 */
public class NIntSize
{
    private int m_w;
    private int m_h;
    
    /**
     * No checks: zero or negative width and height are kept as given.
     */
    public NIntSize(int w, int h)
    {
        m_w = w;
        m_h = h;
    }
    
    public int width()
    {
        return m_w;
    }
    
    public int height()
    {
        return m_h;
    }
}
