/*
 * Immutable pair of a float width and height; the constructor stores its values unchecked,
 * negatives included.
 */
package com.evnezo.NFoundation;

public class NSize
{
    private float m_w;
    private float m_h;
    
    public NSize(float w, float h)
    {
        m_w = w;
        m_h = h;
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
