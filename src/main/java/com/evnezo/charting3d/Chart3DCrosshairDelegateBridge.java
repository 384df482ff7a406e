/*
 * Binds a Java object and a target to a native-backed object, which is the type Chart3DCrosshair's
 * delegate setter accepts.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DCrosshairDelegateBridge extends NObject {
	private native void initWithJavaObjectAndTarget(Object javaClassObject, Object target);

	private static native void initIDs();

	/**
	 * The superclass receives null; the native init then binds both objects, and
	 * setObjectAndTarget can rebind them later.
	 */
	public Chart3DCrosshairDelegateBridge(final Object javaClassObject, Object target) {
		super((NObjectNonExistent)null);
		initWithJavaObjectAndTarget(javaClassObject, target);
	}

	public native void setObjectAndTarget(Object javaClassObject, Object target);

}
