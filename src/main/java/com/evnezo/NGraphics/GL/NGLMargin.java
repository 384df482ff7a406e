/*
 * Four float margins set once in the constructor and only read afterwards, since no setters exist.
 */
package com.evnezo.NGraphics.GL;

public class NGLMargin {
	
	private float m_left;
	private float m_right;
	private float m_bottom;
	private float m_top;
	
	/**
	 * Arguments run left, right, bottom, top, so a call that passes top first silently stores that
	 * value as left.
	 */
	public NGLMargin(float left, float right, float bottom, float top) {
		super();
		this.m_left = left;
		this.m_right = right;
		this.m_bottom = bottom;
		this.m_top = top;
	}
	
	public float left() {
		return m_left;
	}
	public float right() {
		return m_right;
	}
	public float bottom() {
		return m_bottom;
	}
	public float top() {
		return m_top;
	}
}
