package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLModel;
import com.evnezo.widgets.NWBrush;

/**
 * Base class for all markers.
 */
public class Chart3DMarker extends NObject {

	/**
	 * Wraps an existing native marker. Chart3DLineSeries.setMarker(Chart3DMarker) is where a
	 * series takes one.
	 */
	public Chart3DMarker(NObjectNonExistent r) { super(r); }

	/**
	 * Default constructor.
	 */
	public Chart3DMarker() {
		// The typed null satisfies the required super call; ctor0() then creates the native
		// marker.
		super((NObjectNonExistent) null); // fake parameter
		ctor0();
	}
	private native void ctor0();

	/**
	 * A mask value showing which properties should be applied only for current point.
	 */
	public native int valuesMask();
	/**
	 * A mask value showing which properties should be applied only for current point.
	 */
	public native void setValuesMask(int valuesMask);

	public native int shape();
	public native void setShape(int shape);

	public native NGLModel model();
	public native void setModel(NGLModel model);

	public native NWBrush brush();
	public native void setBrush(NWBrush brush);

	public native NWBrush borderBrush();
	public native void setBorderBrush(NWBrush borderBrush);

	public native double borderThickness();
	public native void setBorderThickness(double borderThickness);

	/**
	 * The angle to rotate marker along X axis
	 */
	public native double angleX();
	/**
	 * The angle to rotate marker along X axis
	 */
	public native void setAngleX(double angleX);

	/**
	 * The angle to rotate marker along Y axis
	 */
	public native double angleY();
	/**
	 * The angle to rotate marker along Y axis
	 */
	public native void setAngleY(double angleY);

	/**
	 * The angle to rotate marker along Z axis
	 */
	public native double angleZ();
	/**
	 * The angle to rotate marker along Z axis
	 */
	public native void setAngleZ(double angleZ);

	public native double size();
	public native void setSize(double size);

	public native double selectionSize();
	public native void setSelectionSize(double selectionSize);

	public native int resolution();
	public native void setResolution(int resolution);


	// class helpers for different shape markers types

	public native int getShape(Chart3DMarker marker);
	/**
	 * Like getShape above, each helper reads from the marker passed in rather than from this one,
	 * so the receiver and the argument can be different markers.
	 */
	public native NGLModel getModel(Chart3DMarker marker);
	public native NWBrush getBrush(Chart3DMarker marker);
	public native NWBrush getBorderBrush(Chart3DMarker marker);
	public native double getBorderThickness(Chart3DMarker marker);
	public native double getAngleX(Chart3DMarker marker);
	public native double getAngleY(Chart3DMarker marker);
	public native double getAngleZ(Chart3DMarker marker);
	public native double getSize(Chart3DMarker marker);
	public native double getSelectionSize(Chart3DMarker marker);
	public native int getResolution(Chart3DMarker marker);

}
