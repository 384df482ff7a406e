/*
 * Shared parent of the Lagrange, spline and Bezier smoothers; it adds only a constructor.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base class for polynomial smoothers.
 */
public class Chart3DDataSmootherPolynomial extends Chart3DDataSmoother {
	public Chart3DDataSmootherPolynomial(NObjectNonExistent r) { super(r); }
}
