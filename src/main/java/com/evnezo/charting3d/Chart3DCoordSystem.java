package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NGraphics.GL.NGLMargin;

/**
 * Class represents basic coordinate system for charting objects
 */
public class Chart3DCoordSystem extends Chart3DObject {
	/**
	 * The only constructor. Subclasses pass their marker argument through here to Chart3DObject.
	 */
	public Chart3DCoordSystem(NObjectNonExistent r) { super(r); }

	/**
	 * Updates all data bound data dependent objects
	 * @return true if at least one object was updated, false otherwise
	 */
	public native boolean updateData();

	/**
	 * Sets if object will be displayed depending on the settings and context of the chart.
	 */
	@Override
	public native void setVisible(boolean visible);

	/**
	 * Native override of the Chart3DObject setter. Chart3DCartesianSystem overrides it again.
	 */
	@Override
	public native void setDisplayAllowed(boolean allowed);


	/**
	 * Returns bounding box of coord system
	 */
	public native NSize boundingSize();

	/**
	 * Returns coord system margin from which it could be visible and not overlapped by the data objects
	 */
	public native NGLMargin margin();
	/**
	 * Explicitly sets the margin for coord system.
	 */
	public native void setMargin(NGLMargin margin);

	/**
	 * Marks coord system as needing layout
	 */
	public native void setNeedsLayout();

	/**
	 * Pairs with deserializeFromDict(NDictionary). Both are native and are overridden again by
	 * subclasses.
	 */
	@Override
	public native void serializeToDict(NMutableDictionary dict);

	@Override
	public native void deserializeFromDict(NDictionary dict);

}
