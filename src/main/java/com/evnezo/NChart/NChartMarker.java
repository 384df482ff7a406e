/*
 * Wraps a Chart3DMarker and forwards each property to it. Model and brush wrappers are also kept
 * in Java fields, so their getters return the same objects that were set. Every other property is
 * read back from the native marker, with numeric values cast to float. The shape is passed as an
 * enum ordinal, so the order of the NChartMarkerShape constants must match the native shape
 * numbers.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DMarker;

public class NChartMarker {
	
	private final Chart3DMarker marker3D;
	private NChartModel model;
	private NChartBrush brush;
	private NChartBrush borderBrush;

	/**
	 * The default marker class initializer.
	 */
	public NChartMarker() {
		super();
		marker3D = new Chart3DMarker();
	}
	
	/**
	 * Adopts an existing native marker instead of creating a new one, so changes made through this
	 * wrapper act on that shared native object.
	 */
	NChartMarker(Chart3DMarker marker3D) {
		this.marker3D = marker3D;
	}
	

	public NChartMarkerShape getShape() {
		// The native shape number is used as an index into the enum, so it must lie between 0 and
		// 3 for the four constants.
		return NChartMarkerShape.values()[marker3D.shape()];
	}
	
	public void setShape(NChartMarkerShape shape) {
		marker3D.setShape(shape.ordinal());
	}

	public NChartModel getModel() {
		return model;
	}

	public void setModel(NChartModel model) {
		this.model = model;
		// A null model clears the native model; otherwise the native NGLModel held by the wrapper
		// is passed on. The brush setters below follow the same rule.
		marker3D.setModel(model == null ? null : model.getModel3D());
	}

	public NChartBrush getBrush() {
		return brush;
	}

	public void setBrush(NChartBrush brush) {
		this.brush = brush;
		marker3D.setBrush(brush == null ? null : brush.getBrush3D());
	}

	public NChartBrush getBorderBrush() {
		return borderBrush;
	}

	public void setBorderBrush(NChartBrush borderBrush) {
		this.borderBrush = borderBrush;
		marker3D.setBorderBrush(borderBrush == null ? null : borderBrush.getBrush3D());
	}

	public float getBorderThickness() {
		return (float)marker3D.borderThickness();
	}
	
	public void setBorderThickness(float borderThickness) {
		marker3D.setBorderThickness(borderThickness);
	}

	public float getAngleX() {
		return (float)marker3D.angleX();
	}

	public void setAngleX(float angleX) {
		marker3D.setAngleX(angleX);
	}

	public float getAngleY() {
		return (float)marker3D.angleY();
	}

	public void setAngleY(float angleY) {
		marker3D.setAngleY(angleY);
	}

	public float getAngleZ() {
		return (float)marker3D.angleZ();
	}

	public void setAngleZ(float angleZ) {
		marker3D.setAngleZ(angleZ);
	}
	
	public float getSize() {
		return (float)marker3D.size();
	}
	
	public void setSize(float size) {
		marker3D.setSize(size);
	}
	
	public float getSelectionSize() {
		return (float)marker3D.selectionSize();
	}
	
	public void setSelectionSize(float selectionSize) {
		marker3D.setSelectionSize(selectionSize);
	}
	
	public int getResolution() {
		return marker3D.resolution();
	}
	
	public void setResolution(int resolution) {
		marker3D.setResolution(resolution);
	}

	Chart3DMarker getMarker3D() {
		return marker3D;
	}
}
