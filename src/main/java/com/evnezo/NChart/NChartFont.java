package com.evnezo.NChart;

/**
 * Font description: name, style (an NFont style constant) and size.
 */
public class NChartFont {
	/**
	 * Every field is final, so a font never changes after it is built.
	 */
	private final String name;
	private final int style;
	private final float size;

	public NChartFont(String name, int style, float size) {
		this.name = name;
		this.style = style;
		this.size = size;
	}

	public String getName() {
		return name;
	}

	public int getStyle() {
		return style;
	}

	public float getSize() {
		return size;
	}
}
