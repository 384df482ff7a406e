package com.evnezo.charting3d;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NRect;

/**
 * Base class for all smoothers.
 */
public class Chart3DDataSmoother extends NObject {
	/**
	 * Base smoother class
	 */
	public Chart3DDataSmoother(NObjectNonExistent r) { super(r); }

	/**
	 * Points history arrays contains NPoints with tag VALUE_POINT_TAG or STEP_POINT_TAG for added points which should be used to
	 * extend series view. The array is sorted ascending like (x = [-3, -2, -1, 0, 1, 2, 3]) is if the point from series is points with tag ORIGINAL_POINT_TAG.<br/>
	 * The number of returned points should be n*2+1 where n is distance from every side to make point with ORIGINAL_POINT_TAG be the original point with the value on original place.
	 *
	 * @param pointsHistory points to extend
	 * @param atStart is requested extension for the start of the series or for the end of the series.
	 * @param pointsToExtendCount number of points which should be used to create n extended points.
	 * @return extended points including original points array.
	 */
	public native NMutableArray extendedPointsForPoints(NMutableArray pointsHistory, boolean atStart, int pointsToExtendCount);

	/**
	 * Returns a value which is used as a multiplier to define how many points around graph, except main range
	 * should be takens as a history.
	 *
	 * @return A value that is higher or equal to one
	 */
	public native int pointsHistoryMultiplier();

	/**
	 * Defines the frame on which the data should be visualized [0..1]
	 */
	public native NRect frame();

    /**
     * Defines the frame on which the data should be visualized [0..1]
     */
	public native void setFrameDroid(NRect frame);

	/**
	 * Defines the interpolation resolution (number of calculated points computed for the interval between two known points)
	 * Resolution value must be greater than 0.
	 */
	public native int resolution();
    /**
     * Defines the interpolation resolution (number of calculated points computed for the interval between two known points)
     * @param resolution Resolution value must be greater than 0.
     */
	public native void setResolution(int resolution);

	/**
	 * Max allowed deviation within NMinimalDistance
	 */
	public native int stepDimension();

    /**
     * Max allowed deviation within NMinimalDistance
     */
	public native void setStepDimension(int stepDimension);

	/**
	 * Max allowed deviation among any N+1 Values [0..1]
	 */
	public native int valueDimension();

    /**
     * Max allowed deviation among any N+1 Values [0..1]
     */
	public native void setValueDimension(int valueDimension);
}
