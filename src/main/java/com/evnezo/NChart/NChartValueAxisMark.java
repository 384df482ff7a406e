package com.evnezo.NChart;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3DValueAxisMark;

/**
 * This is kind of value axis mark. <br>
 * Consists of two parts.<br> 
 * First is label. <br>
 * All the settings for label (except value) are same as for NChartLabel.<br> 
 * Another part is properties related to just value axis.<br> 
 * Value axis allows you to set mark which is label placed on appropriate value on axis.<br>
 * See NChartValueAxis for details on how to add instance of this class to value axis.
 * @see NChartLabel
 * @see NChartValueAxis
 */
public class NChartValueAxisMark extends NChartLabel {
	/**
	 * The cast holds because createInternals always assigns a Chart3DValueAxisMark, or the object
	 * passed to the package constructor.
	 */
	Chart3DValueAxisMark getValueAxisMark3D() {
		return (Chart3DValueAxisMark)object3D;
	}
	
	public NChartValueAxisMark() {
		super();
	}
	
	NChartValueAxisMark(NObject object3D, NChart chart) {
		super(object3D, chart);
	}

	@Override
	void createInternals() {
		Chart3DValueAxisMark label = new Chart3DValueAxisMark();
		createInternals(label);
	}
	
	@Override
	void createInternals(NObject object) {
		assignObject3D(object);
		Chart3DValueAxisMark label3D = getValueAxisMark3D();
		
		// Seeds the Java-side cached fields from the 3D mark's current state without writing them
		// back.
		assignBackground(NChart.createBrushForBrush3D(label3D.background()));
		assignBorderColor(NChartTypesConverter.convertColor(label3D.borderColor()));
		assignFont(NChartTypesConverter.convertFont(label3D.font()));
		assignTextColor(NChartTypesConverter.convertColor(label3D.textColor()));
		assignText(NChartTypesConverter.convertStringNullProof(label3D.text()));
	}
	
	/**
	 * Get value on which mark should be placed.
	 * @return
	 */
	public double getValue() {
		return getValueAxisMark3D().value();
	}
	
	/**
	 * Set value on which mark should be placed.
	 * @param value
	 */
	public void setValue(double value) {
		getValueAxisMark3D().setValue(value);
	}
	
	// default label
	@Override
	public boolean isVisible() {
		return getValueAxisMark3D().visible();
	}
	
	@Override
	public void setVisible(boolean visible) {
		getValueAxisMark3D().setVisible(visible);
	}

	@Override
	public void setBackground(NChartBrush background) {
		assignBackground(background);
		// The assigned copy is read back after assignBackground, so the 3D side always sees the
		// same value the getter reports.
		getValueAxisMark3D().setBackground(this.background == null ? null : this.background.getBrush3D());
	}
	
	@Override
	public void setBorderColor(int borderColor) {
		assignBorderColor(borderColor);
		getValueAxisMark3D().setBorderColor(NChartTypesConverter.convertColor(this.borderColor));
	}
	
	@Override
	public float getBorderRadius() {
		return getValueAxisMark3D().borderRadius();
	}
	
	@Override
	public void setBorderRadius(float borderRadius) {
		getValueAxisMark3D().setBorderRadius(borderRadius);
	}
	
	@Override
	public  float getBorderThickness() {
		return getValueAxisMark3D().borderThickness();
	}
	
	@Override
	public void setBorderThickness(float borderThickness) {
		getValueAxisMark3D().setBorderThickness(borderThickness);
	}
	
	@Override
	public NChartMargin getMargin() {
		return NChartTypesConverter.convertMargin(getValueAxisMark3D().margin());
	}
	
	@Override
	public void setMargin(NChartMargin margin) {
		// Order is left, right, bottom, top, as in NChartTypesConverter.convertMargin; a null
		// margin throws.
		getValueAxisMark3D().setMarginDouble(margin.left, margin.right, margin.bottom, margin.top);
	}
	
	@Override
	public NChartMargin getPadding() {
		return NChartTypesConverter.convertMargin(getValueAxisMark3D().padding());
	}
	
	@Override
	public void setPadding(NChartMargin padding) {
		getValueAxisMark3D().setPaddingDouble(padding.left, padding.right, padding.bottom, padding.top);
	}
	
	@Override
	public float getOpacity() {
		return getValueAxisMark3D().opacity();
	}
	
	@Override
	public void setOpacity(float opacity) {
		getValueAxisMark3D().setOpacity(opacity);
	}
	
	@Override
	public void setFont(NChartFont font) {
		assignFont(font);
		getValueAxisMark3D().setFont(NChartTypesConverter.convertFont(this.font));
	}
	
	@Override
	public void setTextColor(int textColor) {
		assignTextColor(textColor);
		getValueAxisMark3D().setTextColor(NChartTypesConverter.convertColor(this.textColor));
	}
	
	@Override
	public void setText(String text) {
		assignText(text);
		getValueAxisMark3D().setText(NString.stringWithJString(this.text));
	}
	
	@Override
	public NChartLineBreakMode getTextWrapping() {
		// Uses ordinals, not the NChartTypesConverter line-break codes that NChartValueAxis uses,
		// so the enum order matters here.
		return NChartLineBreakMode.values()[getValueAxisMark3D().textWrapping()];
	}
	
	@Override
	public void setTextWrapping(NChartLineBreakMode textWrapping) {
		getValueAxisMark3D().setTextWrapping(textWrapping.ordinal());
	}
	
	@Override
	public float getMaxWidth() {
		return getValueAxisMark3D().maxWidth();
	}
	
	@Override
	public void setMaxWidth(float maxWidth) {
		getValueAxisMark3D().setMaxWidth(maxWidth);
	}
}
