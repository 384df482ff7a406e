package com.evnezo.NFoundation;

/**
 * Plain Java value pair of float x and y, with no native backing.
 */
public class NPoint
{
    private float m_x;
    private float m_y;
    
    /**
     * Floats kept as given; NaN and infinities are not checked.
     */
    public NPoint(float x, float y)
    {
        m_x = x;
        m_y = y;
    }
    
    public float x()
    {
        return m_x;
    }
    
    public float y()
    {
        return m_y;
    }
}
