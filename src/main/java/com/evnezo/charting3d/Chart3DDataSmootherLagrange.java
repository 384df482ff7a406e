/*
 * Lagrange variant of the polynomial smoother, created through its static factory, with a native
 * override of point extension.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DDataSmootherLagrange extends Chart3DDataSmootherPolynomial {
	public Chart3DDataSmootherLagrange(NObjectNonExistent r) { super(r); }

	static native public Chart3DDataSmootherLagrange dataSmootherLagrange();

	/**
	 * Overrides the base extension; per the base contract, the returned array includes the
	 * original points.
	 */
	@Override
	public native NMutableArray extendedPointsForPoints(NMutableArray pointsHistory, boolean atStart, int pointsToExtendCount);
}
