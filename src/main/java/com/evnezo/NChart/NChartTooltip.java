package com.evnezo.NChart;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3DTooltip;

/**
 * NChartTooltip represents tooltip element of NChartView.
 * 
 */
public class NChartTooltip extends NChartLabel
{
	/**
	 * Public constructor with no wrapped object; createInternals makes a new Chart3DTooltip.
	 */
	public NChartTooltip() { }
	
	/**
	 * Wraps an existing chart tooltip.
	 */
	NChartTooltip(NObject object3D, NChart chart)
	{
		super(object3D, chart);
	}
	
    /**
     * A wrapped internal 3D object.
     */
	Chart3DTooltip getTooltip3D() { return (Chart3DTooltip) object3D; }
	@Override
	void createInternals()
	{
		// Goes through the shared path, so a new tooltip and a wrapped one get the same default
		// sync.
		Chart3DTooltip label3D = new Chart3DTooltip();
		
		createInternals(label3D);
	}
	@Override
	void createInternals(NObject object3D)
	{
		// assign and convert it
		assignObject3D(object3D);
		// The assigned object must be a Chart3DTooltip or this cast throws.
		Chart3DTooltip label3D = getTooltip3D();
		
		// defaults
		assignBackground(NChart.createBrushForBrush3D(label3D.background()));
		assignBorderColor(NChartTypesConverter.convertColor(label3D.borderColor()));
		assignFont(NChartTypesConverter.convertFont(label3D.font()));
		assignTextColor(NChartTypesConverter.convertColor(label3D.textColor()));
		assignText(NChartTypesConverter.convertStringNullProof(label3D.text()));
	}
	
	/**
	 * Shows or hides tooltip with animation.
	 *
	 * @param visible Whether tooltip should be shown.
	 * @param animationDuration Animation duration.
	 */
	public void setVisibleAnimated(boolean visible, float animationDuration) {
		// Animated visibility goes straight to the 3D object; isVisible reads the 3D state and so
		// may report the target state while the animation runs.
		getTooltip3D().setVisibleAnimated(visible, animationDuration);
	}

	/**
	 * Tooltip vertical alignment.
	 *
	 * @return Vertical alignment.
	 * @see NChartTooltipVerticalAlignment
	 */
	public NChartTooltipVerticalAlignment getVerticalAlignment() { return NChartTooltipVerticalAlignment.values()[getTooltip3D().verticalAlignment()]; }
	/**
	 * Stored as an ordinal. Reordering NChartTooltipVerticalAlignment would change the placement,
	 * and an unknown stored value makes the getter throw.
	 */
	public void setVerticalAlignment(NChartTooltipVerticalAlignment verticalAlignment) {
		getTooltip3D().setVerticalAlignment(verticalAlignment.ordinal());
	}
	
	/**
	 * Specifies whether tooltip should always be positioned inside the plot area.
	 *
	 * @return Whether tooltip should be always inside the plot area or not.
	 */
	public boolean isAlwaysInPlotArea() { return getTooltip3D().alwaysInsidePlotArea(); }
	public void setAlwaysInPlotArea(boolean alwaysInPlotArea) {
		getTooltip3D().setAlwaysInsidePlotArea(alwaysInPlotArea);
	}

	/**
	 * Gets or sets whether tooltip shall be visible.
	 *
	 * @return Tooltip visibility.
	 */
	@Override
	public boolean isVisible() { return getTooltip3D().visible(); }
	@Override
	public void setVisible(boolean visible) {
		getTooltip3D().setVisible(visible);
	}
	
	/**
	 * Tooltip background.
	 *
	 * @param background Tooltip background.
	 */
	@Override
	public void setBackground(NChartBrush background) {
		// Cache first, then push, so getBackground and the rendered brush agree. Null clears the
		// 3D brush.
		assignBackground(background);
		getTooltip3D().setBackground(this.background == null ? null : this.background.getBrush3D());
	}
	
	/**
	 * Tooltip border color.
	 *
	 * @param borderColor Border color.
	 */
	@Override
	public void setBorderColor(int borderColor) {
		assignBorderColor(borderColor);
		getTooltip3D().setBorderColor(NChartTypesConverter.convertColor(this.borderColor));
	}
	
	/**
	 * Tooltip border radius.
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
	 * Tooltip border thickness.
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
	 * Margins of the tooltip indicate how far tooltip should be kept away from the target data point.
	 * 
	 * @return Margin
	 * 
	 * @see #setMargin(NChartMargin) 
	 * @see NChartTypesConverter#convertMargin(NRect)
	 */
	@Override
	public NChartMargin getMargin() { return NChartTypesConverter.convertMargin(getTooltip3D().margin()); }
	@Override
	public void setMargin(NChartMargin margin) {
		// The argument order is left, right, bottom, top, and the margin must be non-null.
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
	 * Tooltip opacity.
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
	 * Tooltip text font.
	 *
	 * @param font Text font.
	 */
	@Override
	public void setFont(NChartFont font) {
		assignFont(font);
		getTooltip3D().setFont(NChartTypesConverter.convertFont(this.font));
	}
	
	/**
	 * Tooltip text color.
	 *
	 * @param textColor Text color.
	 */
	@Override
	public void setTextColor(int textColor) {
		assignTextColor(textColor);
		getTooltip3D().setTextColor(NChartTypesConverter.convertColor(this.textColor));
	}
	
	/**
	 * Tooltip text.
	 *
	 * @param text Text.
	 */
	@Override
	public void setText(String text) {
		assignText(text);
		// Sends the just-assigned field rather than the parameter, so any adjustment made by
		// assignText also reaches the 3D text.
		getTooltip3D().setText(NString.stringWithJString(this.text));
	}
	
	/**
	 * Gets or sets tooltip text wrapping mode.
	 *
	 * Determines possible tooltip sizes as well as wrapping behavior.
	 * 
 	 * @return Text wrapping mode.
	 * @see #setMaxWidth(float) 
	 * @see NChartLineBreakMode
	 */
	@Override
	public NChartLineBreakMode getTextWrapping() { return NChartLineBreakMode.values()[getTooltip3D().textWrapping()]; }
	@Override
	public void setTextWrapping(NChartLineBreakMode textWrapping) {
		getTooltip3D().setTextWrapping(textWrapping.ordinal());
	}
	
	/**
	 * Gets or sets maximum label width.
	 *
	 * Along with a wrapping mode this property also determines tooltip width.
	 * 
	 * @return Maximum label width.
	 * @see #setTextWrapping(NChartLineBreakMode)
	 */
	@Override
	public float getMaxWidth() { return getTooltip3D().maxWidth(); }
	@Override
	public void setMaxWidth(float maxWidth) {
		getTooltip3D().setMaxWidth(maxWidth);
	}

	/**
	 * Default tooltip arrow orientation.
	 *
	 * Used for tooltips whose arrow orientation was not set explicitly.
	 *
	 * @return Default tooltips arrow orientation.
	 * @see NChartTooltipArrowOrientation
	 */
	public NChartTooltipArrowOrientation getDefaultArrowOrientation() { return NChartTooltipArrowOrientation.values()[getTooltip3D().defaultArrowOrientation()]; }
	/**
	 * Stored as an ordinal of NChartTooltipArrowOrientation, with None as 0, so the order of the
	 * enum matters.
	 */
	public void setDefaultArrowOrientation(NChartTooltipArrowOrientation defaultArrowOrientation) {
		getTooltip3D().setDefaultArrowOrientation(defaultArrowOrientation.ordinal());
	}
}
