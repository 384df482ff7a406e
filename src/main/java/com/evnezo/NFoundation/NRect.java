package com.evnezo.NFoundation;

/**
 * Plain Java rectangle: origin x, y and size width, height, with no native backing.
 */
public class NRect
{
    private float m_x;
    private float m_y;
    private float m_w;
    private float m_h;
    
    /**
     * Values kept as given; a negative width or height is not normalized.
     */
    public NRect(float x, float y, float width, float height)
    {
        m_x = x;
        m_y = y;
        m_w = width;
        m_h = height;
    }
    
    public float x()
    {
        return m_x;
    }
    
    public float y()
    {
        return m_y;
    }
    
    public float width()
    {
        return m_w;
    }
    
    public float height()
    {
        return m_h;
    }
}
