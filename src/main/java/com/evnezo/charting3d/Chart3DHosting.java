package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Chart3DHosting defines options that are related to hosting of some other axis onto current x, y or z axis.<br/>
 * This is used to create hosted axis on {@link Chart3DSeries} or {@link Chart3DPoint}
 */
public class Chart3DHosting extends NObject {
	public Chart3DHosting(NObjectNonExistent r) { super(r); }

	/**
	 * Creates new instance of Chart3DHosting
	 * @param onSX Defines if hosting is on SX axis
	 * @param onSY Defines if hosting is on SY axis
	 * @param onSZ Defines if hosting is on SZ axis
	 */
	static native public Chart3DHosting hosting(boolean onSX, boolean onSY, boolean onSZ);


	/**
	 * Read-only. The three S-axis flags are fixed when hosting(boolean, boolean, boolean) creates
	 * the instance, and no setters exist.
	 */
	public native boolean hostsOnSX();
	public native boolean hostsOnSY();
	public native boolean hostsOnSZ();

}
