package com.evnezo.NChart;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import com.evnezo.widgets.NWTooltip;

/**
 * The NChartTimeAxisTooltip class represents timeline tooltip.
 * 
 * It can be used to control timeline tooltip appearance at runtime.
 * 
 */
public class NChartTimeAxisTooltip extends NChartLabel
{
	/**
	 * Public constructor with no wrapped object; the 3D tooltip is made by createInternals.
	 */
	public NChartTimeAxisTooltip() { }
	
	/**
	 * Wraps an existing 3D tooltip owned by the chart.
	 */
	NChartTimeAxisTooltip(NObject object3D, NChart chart)
	{
		super(object3D, chart);
	}
	
    /**
     * A wrapped internal 3D object.
     */
    NWTooltip getTooltip3D() { return (NWTooltip) object3D; }
	/**
	 * Creates a fresh 3D tooltip and applies the same default sync as for a wrapped one.
	 */
	@Override
	void createInternals()
	{
		NWTooltip label3D = new NWTooltip();
		
		createInternals(label3D);
	}
	@Override
	void createInternals(NObject object3D)
	{
		// assign and convert it
		assignObject3D(object3D);
		// This cast only works if the object assigned above is an NWTooltip.
		NWTooltip label3D = getTooltip3D();
		
		// defaults
		assignBackground(NChart.createBrushForBrush3D(label3D.background()));
		assignBorderColor(NChartTypesConverter.convertColor(label3D.borderColor()));
		assignFont(NChartTypesConverter.convertFont(label3D.font()));
		assignTextColor(NChartTypesConverter.convertColor(label3D.textColor()));
		assignText(NChartTypesConverter.convertStringNullProof(label3D.text()));
	}
	
	/**
	 * Gets or sets whether tooltip shall be visible.
	 *
	 * @return Whether tooltip is visible.
	 */
	@Override
	public boolean isVisible() { return getTooltip3D().visible(); }
	/**
	 * Visibility is not cached; it is read from and written to the 3D tooltip directly.
	 */
	@Override
	public void setVisible(boolean visible) {
		getTooltip3D().setVisible(visible);
	}
	
	/**
	 * Timeline tooltip background.
	 *
	 * @param background Tooltip background.
	 */
	@Override
	public void setBackground(NChartBrush background) {
		// Assigned first, then pushed from the field, so the 3D object and the getter always
		// agree. A null background clears the 3D brush.
		assignBackground(background);
		getTooltip3D().setBackground(this.background == null ? null : this.background.getBrush3D());
	}
	
	/**
	 * Timeline tooltip border color.
	 *
	 * @param borderColor Border color.
	 */
	@Override
	public void setBorderColor(int borderColor) {
		assignBorderColor(borderColor);
		getTooltip3D().setBorderColor(NChartTypesConverter.convertColor(this.borderColor));
	}
	
	/**
	 * Timeline tooltip border radius.
	 *
	 * @return Border radius.
	 */
	@Override
	public float getBorderRadius() { return getTooltip3D().borderRadius(); }
	@Override
	public void setBorderRadius(float borderRadius) {
		getTooltip3D().setBorderRadius(borderRadius);
	}
	
	/**
	 * Timeline tooltip border thickness.
	 *
	 * @return Border thickness.
	 */
	@Override
	public float getBorderThickness() { return getTooltip3D().borderThickness(); }
	@Override
	public void setBorderThickness(float borderThickness) {
		getTooltip3D().setBorderThickness(borderThickness);
	}

	/**
	 * Tooltip margin.
	 *
	 * Margins of the tooltip indicate how far tooltip should be kept away from the target.
	 *
	 * @return Margin
	 * @see NChartTypesConverter#convertMargin(NRect)
	 */
	@Override
	public NChartMargin getMargin() { return NChartTypesConverter.convertMargin(getTooltip3D().margin()); }
	@Override
	public void setMargin(NChartMargin margin) {
		// The 3D call takes its arguments in the order left, right, bottom, top.
		getTooltip3D().setMarginDouble(margin.left, margin.right, margin.bottom, margin.top);
	}

	/**
	 * Tooltip padding.
	 *
	 * @return Tooltip padding.
	 * @see NChartTypesConverter#convertMargin(NRect)
	 */
	@Override
	public NChartMargin getPadding() { return NChartTypesConverter.convertMargin(getTooltip3D().padding()); }
	@Override
	public void setPadding(NChartMargin padding) {
		getTooltip3D().setPaddingDouble(padding.left, padding.right, padding.bottom, padding.top);
	}

	/**
	 * Timeline tooltip opacity.
	 *
	 * @return Opacity.
	 */
	@Override
	public float getOpacity() { return getTooltip3D().opacity(); }
	@Override
	public void setOpacity(float opacity) {
		getTooltip3D().setOpacity(opacity);
	}
	
	/**
	 * Timeline tooltip text font.
	 *
	 * @param font Text font.
	 */
	@Override
	public void setFont(NChartFont font) {
		assignFont(font);
		getTooltip3D().setFont(NChartTypesConverter.convertFont(this.font));
	}
	
	/**
	 * Timeline tooltip text color.
	 *
	 * @param textColor Tooltip text color.
	 */
	@Override
	public void setTextColor(int textColor) {
		assignTextColor(textColor);
		getTooltip3D().setTextColor(NChartTypesConverter.convertColor(this.textColor));
	}
	
	/**
	 * Timeline tooltip text.
	 *
	 * @param text Tooltip text.
	 */
	@Override
	public void setText(String text) {
		assignText(text);
		// The text is sent from the field, which assignText has just updated.
		getTooltip3D().setText(NString.stringWithJString(this.text));
	}
	
	/**
	 * Gets or sets tooltip text wrapping mode.
	 *
	 * Determines possible tooltip sizes as well as wrapping behavior.
	 * 
	 * @see #setMaxWidth(float) 
	 *
	 * @return Text wrapping mode.
	 * @see NChartLineBreakMode
	 */
	@Override
	public NChartLineBreakMode getTextWrapping() { return NChartLineBreakMode.values()[getTooltip3D().textWrapping()]; }
	/**
	 * Passed as an ordinal, so the order of NChartLineBreakMode must match what the 3D tooltip
	 * expects.
	 */
	@Override
	public void setTextWrapping(NChartLineBreakMode textWrapping) {
		getTooltip3D().setTextWrapping(textWrapping.ordinal());
	}
	
	/**
	 * Gets or sets maximum label width.
	 *
	 * Along with a wrapping mode this property also determines tooltip width.
	 * 
	 * @see #setTextWrapping(NChartLineBreakMode)
	 * 
	 * @return Maximum label width.
	 */
	@Override
	public float getMaxWidth() { return getTooltip3D().maxWidth(); }
	@Override
	public void setMaxWidth(float maxWidth) {
		getTooltip3D().setMaxWidth(maxWidth);
	}
}
