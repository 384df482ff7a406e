package com.evnezo.NChart;

/**
 * Placement values here are plain Java fields; this class passes none of them to a native object.
 */
public abstract class NChartPlaced extends NChartObject {
	// abstract placed object which represents, for e.g., NChartTooltip
	NChartBrush background;

	/**
	 * Setter for background property, which define background brush, used on
	 * object
	 * 
	 * @param background
	 *            brush used as background
	 */
	public void setBackground(NChartBrush background) {

	}

	/**
	 * Getter for background property to get the background brush, used for an
	 * object
	 * 
	 * @return background brush used for an object
	 */
	public NChartBrush getBackground() {
		return background;
	}

	int borderColor;

	/**
	 * Setter for borderColor property, which define color of placed object
	 * border
	 * 
	 * @param borderColor
	 *            color of border in 0xAARRGGBB format
	 */
	public void setBorderColor(int borderColor) {

	}

	/**
	 * Getter for borderColor property, which contains the object border color
	 * 
	 * @return color of object border in 0xAARRGGBB format
	 */
	public int getBorderColor() {
		return borderColor;
	}

	/**
	 * Stored only here; unset values read back as 0.
	 */
	private float borderThickness;

	/**
	 * Setter for borderThickness property, which define width of placed object
	 * border
	 * 
	 * @param borderThickness
	 *            width of border
	 */
	public void setBorderThickness(float borderThickness) {
		this.borderThickness = borderThickness;
	}

	/**
	 * Getter for borderThickness property, which contains the width of object
	 * border
	 * 
	 * @return width of border
	 */
	public float getBorderThickness() {
		return borderThickness;
	}

	private float borderRadius;

	/**
	 * Setter for borderRadius property, which define radius of object border
	 * 
	 * @param borderRadius
	 *            radius of object border
	 */
	public void setBorderRadius(float borderRadius) {
		this.borderRadius = borderRadius;
	}

	/**
	 * Getter for borderRadius property, which contains the radius of object
	 * border
	 * 
	 * @return radius of border
	 */
	public float getBorderRadius() {
		return borderRadius;
	}

	/**
	 * Stored by reference, not copied; later changes to the passed NChartMargin show through
	 * getMargin.
	 */
	NChartMargin margin;

	/**
	 * Setter for margin property which define placed object margins
	 * 
	 * @param margin
	 *            margin of placed object
	 */
	public void setMargin(NChartMargin margin) {
		this.margin = margin;
	}

	/**
	 * Getter for margin property, which contains the placed object margins
	 * 
	 * @return margins of placed object
	 */
	public NChartMargin getMargin() {
		return margin;
	}

	/**
	 * Also stored by reference; null until set.
	 */
	private NChartMargin padding;

	/**
	 * Setter for padding property, which define placed object padding
	 * 
	 * @param padding
	 *            padding of placed object
	 */
	public void setPadding(NChartMargin padding) {
		this.padding = padding;
	}

	/**
	 * Getter for padding property, which contains the object padding
	 * 
	 * @return padding of placed object
	 */
	public NChartMargin getPadding() {
		return padding;
	}

	/**
	 * Starts at 0 until setOpacity is called.
	 */
	private float opacity;

	/**
	 * Setter for opacity property which define transparentness of object
	 * 
	 * @param opacity
	 *            opacity of placed object
	 */
	public void setOpacity(float opacity) {
		this.opacity = opacity;
	}

	/**
	 * Getter for opacity property, to get opacity of placed object
	 * 
	 * @return opacity of placed object
	 */
	public float getOpacity() {
		return opacity;
	}

}
