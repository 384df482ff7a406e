package com.evnezo.NChart;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import com.evnezo.widgets.NWLabel;

/**
 * NChartLabel represents a text label of NChartView, like an axis caption.
 * 
 * Background, border color, font, text color and text are cached in Java; the other properties
 * are read from and written to the wrapped label directly.
 */
public class NChartLabel extends NChartPlaced
{
	/**
	 * The wrapped label widget; subclasses cast it to their own widget type.
	 */
	NObject object3D;
	/**
	 * These three, together with background and border color, are the cached values. Their getters
	 * return the cache, not the widget.
	 */
	NChartFont font;
	int textColor;
	String text;
	
	/**
	 * Public constructor with no wrapped object; createInternals makes a new label widget.
	 */
	public NChartLabel()
	{
		createInternals();
	}
	
	/**
	 * Wraps an existing label widget.
	 */
	NChartLabel(NObject object3D, NChart chart)
	{
		createInternals(object3D);
		setChart(chart);
	}
	
	/**
	 * Throws ClassCastException if object3D is not an NWLabel.
	 */
	private NWLabel getLabel3D() { return (NWLabel) object3D; }
	
	void createInternals()
	{
		NWLabel label3D = new NWLabel();
		
		createInternals(label3D);
	}
	
	void createInternals(NObject object3D)
	{
		assignObject3D(object3D);
		// Every wrapped widget is an NWLabel or one of its subclasses.
		NWLabel label3D = getLabel3D();
		
		// defaults
		assignBackground(NChart.createBrushForBrush3D(label3D.background()));
		// The cache is seeded from the widget, so the getters match it before any setter runs.
		assignBorderColor(NChartTypesConverter.convertColor(label3D.borderColor()));
		assignFont(NChartTypesConverter.convertFont(label3D.font()));
		assignTextColor(NChartTypesConverter.convertColor(label3D.textColor()));
		assignText(NChartTypesConverter.convertStringNullProof(label3D.text()));
	}
	
	/**
	 * The assign methods touch only the Java cache. Each setter assigns first, then pushes the
	 * cached value to the widget.
	 */
	void assignObject3D(NObject object3D) { this.object3D = object3D; }
	void assignBackground(NChartBrush background) { this.background = background; }
	void assignBorderColor(int borderColor) { this.borderColor = borderColor; }
	void assignFont(NChartFont font) { this.font = font; }
	void assignTextColor(int textColor) { this.textColor = textColor; }
	void assignText(String text) { this.text = text; }
	
	/**
	 * Gets or sets whether label shall be visible.
	 *
	 * @return Label visibility.
	 */
	@Override
	public boolean isVisible() { return getLabel3D().visible(); }
	@Override
	public void setVisible(boolean visible) {
		getLabel3D().setVisible(visible);
	}
	
	/**
	 * Label background; null clears it.
	 *
	 * @param background Label background.
	 */
	@Override
	public void setBackground(NChartBrush background) {
		assignBackground(background);
		// A null brush is passed to the widget as null.
		getLabel3D().setBackground(this.background == null ? null : this.background.getBrush3D());
	}
	
	/**
	 * Label border color.
	 *
	 * @param borderColor Border color.
	 */
	@Override
	public void setBorderColor(int borderColor) {
		assignBorderColor(borderColor);
		getLabel3D().setBorderColor(NChartTypesConverter.convertColor(this.borderColor));
	}
	
	/**
	 * Label border radius.
	 *
	 * @return Border radius.
	 */
	@Override
	public float getBorderRadius() { return getLabel3D().borderRadius(); }
	@Override
	public void setBorderRadius(float borderRadius) {
		getLabel3D().setBorderRadius(borderRadius);
	}
	
	/**
	 * Label border thickness.
	 *
	 * @return Border thickness.
	 */
	@Override
	public float getBorderThickness() { return getLabel3D().borderThickness(); }
	@Override
	public void setBorderThickness(float borderThickness) {
		getLabel3D().setBorderThickness(borderThickness);
	}
	
	/**
	 * Label margin.
	 *
	 * @return Margin.
	 */
	@Override
	public NChartMargin getMargin() { return NChartTypesConverter.convertMargin(getLabel3D().margin()); }
	@Override
	public void setMargin(NChartMargin margin) {
		// Same left, right, bottom, top order as the other labels; the margin must be non-null.
		getLabel3D().setMarginDouble(margin.left, margin.right, margin.bottom, margin.top);
	}
	
	/**
	 * Label padding.
	 *
	 * @return Padding.
	 */
	@Override
	public NChartMargin getPadding() { return NChartTypesConverter.convertMargin(getLabel3D().padding()); }
	@Override
	public void setPadding(NChartMargin padding) {
		// Uses the same left, right, bottom, top order as setMargin. A null padding throws
		// NullPointerException.
		getLabel3D().setPaddingDouble(padding.left, padding.right, padding.bottom, padding.top);
	}
	
	/**
	 * Label opacity.
	 *
	 * @return Opacity.
	 */
	@Override
	public float getOpacity() { return getLabel3D().opacity(); }
	@Override
	public void setOpacity(float opacity) {
		getLabel3D().setOpacity(opacity);
	}
	
	/**
	 * Label text font.
	 *
	 * @return Text font.
	 */
	public NChartFont getFont() { return font; }
	public void setFont(NChartFont font) {
		assignFont(font);
		getLabel3D().setFont(NChartTypesConverter.convertFont(this.font));
	}
	
	/**
	 * Label text color.
	 *
	 * @return Text color in 0xAARRGGBB format.
	 */
	public int getTextColor() { return textColor; }
	public void setTextColor(int textColor) {
		assignTextColor(textColor);
		getLabel3D().setTextColor(NChartTypesConverter.convertColor(this.textColor));
	}
	
	/**
	 * Label text.
	 *
	 * @return Text.
	 */
	public String getText() { return text; }
	public void setText(String text) {
		assignText(text);
		getLabel3D().setText(NString.stringWithJString(this.text));
	}
	
	/**
	 * Gets or sets label text wrapping mode.
	 *
	 * @return Text wrapping mode.
	 * @see #setMaxWidth(float)
	 * @see NChartLineBreakMode
	 */
	public NChartLineBreakMode getTextWrapping() { return NChartLineBreakMode.values()[getLabel3D().textWrapping()]; }
	public void setTextWrapping(NChartLineBreakMode textWrapping) {
		// Stores the ordinal, the inverse of getTextWrapping. A null mode throws
		// NullPointerException.
		getLabel3D().setTextWrapping(textWrapping.ordinal());
	}
	
	/**
	 * Gets or sets maximum label width.
	 *
	 * @return Maximum label width.
	 * @see #setTextWrapping(NChartLineBreakMode)
	 */
	public float getMaxWidth() { return getLabel3D().maxWidth(); }
	public void setMaxWidth(float maxWidth) {
		getLabel3D().setMaxWidth(maxWidth);
	}
}
