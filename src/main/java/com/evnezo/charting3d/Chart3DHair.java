package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

/**
 * Class represents one line from crosshair.
 */

public class Chart3DHair extends NObject {
	public Chart3DHair(NObjectNonExistent r) { super(r); }

	/**
	 * Static factory for a standalone hair. A crosshair exposes its own three hairs through
	 * xHair(), yHair() and zHair().
	 */
	static native public Chart3DHair hair();

	// Crosshair line visibility
	public native boolean visible();
	/**
	 * Visibility of this one hair, separate from the crosshair's own setVisible(boolean).
	 */
	public native void setVisible(boolean visible);

	// On modified coordinate system it is possible that hair should be drawn on modified axis (side X, side Y, side Z)
	public native boolean hostsOnSAxis();
	public native void setHostsOnSAxis(boolean hostsOnSAxis);

	// Position of hair. This value corresponds to the value of corresponding dimension in crosshair target point.
	public native double value();
    // Position of hair. This value corresponds to the value of corresponding dimension in crosshair target point.
	public native void setValue(double value);

	// Fist half of hair line color
    public native NColor firstHalfColor();
    // Fist half of hair line color
    public native void setFirstHalfColor(NColor firstHalfColor);

    // Second half of hair line color
    public native NColor secondHalfColor();
    // Second half of hair line color
    public native void setSecondHalfColor(NColor secondHalfColor);

    // Set same color for both hair-line halves.
    public native void setColor(NColor color);

    //Allows to dradg hairs
	public native boolean isDraggable();
	/**
	 * Gates both tick-snapping settings below; while it is false, they do nothing.
	 */
	public native void setIsDraggable(boolean isDraggable);

	// Allow to snap hair motion by major ticks. If isDraggable is NO, does nothing.
	public native boolean snapToMajorTicks();
	public native void setSnapToMajorTicks(boolean snapToMajorTicks);
	// Allow to snap hair motion by minor ticks. If isDraggable is NO, does nothing.
	public native boolean snapToMinorTicks();
	public native void setSnapToMinorTicks(boolean snapToMinorTicks);

    // Hair tooltip
	public native Chart3DTooltip tooltip();
	/**
	 * The tooltip is placed according to tooltipPosition().
	 */
	public native void setTooltip(Chart3DTooltip tooltip);

	// Position of hair tooltip
	public native int tooltipPosition();
    // Position of hair tooltip
	public native void setTooltipPosition(int position);
}
