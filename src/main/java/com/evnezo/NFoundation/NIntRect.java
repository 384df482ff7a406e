package com.evnezo.NFoundation;

/**
 * Plain Java int rectangle: an origin and a size.
 */
public class NIntRect
{
    private NIntPoint m_origin;
    private NIntSize m_size;
    
    public NIntRect(NIntPoint origin, NIntSize size)
    {
        // Keeps the given point and size; neither has setters, so they can't change afterwards.
        m_origin = origin;
        m_size = size;
    }
    
    public NIntPoint origin()
    {
        return m_origin;
    }
    
    public NIntSize size()
    {
        return m_size;
    }
}
