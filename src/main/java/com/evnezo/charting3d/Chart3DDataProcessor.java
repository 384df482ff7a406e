/*
 * Exposes chart statistics computed in native code: ranges, steps, tick arrays, sums, percentages
 * and cell bounds. Most queries pick one value axis through an integer flag. Its three data
 * methods (prepare, stream, extend) are also native calls, and the code sets no order between
 * them.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DDataProcessor extends NObject {
	public Chart3DDataProcessor(NObjectNonExistent r) { super(r); }

	/**
	 * Creates new instance of <code>Chart3DDataProcessor</code> with default settings
	 */
	static native public Chart3DDataProcessor dataProcessor(Chart3D owner);

	/*
	 * Min and max in case of only size axis present
	 */
	public native float minForSizeAxis();
	public native float maxForSizeAxis();

	/**
	 * These axis queries return NNumber objects; the cell queries below return primitive doubles
	 * instead.
	 */
	public native NNumber minForValueAxis(int valueAxisFlag);
	public native NNumber maxForValueAxis(int valueAxisFlag);
	public native NNumber stepForValueAxis(int valueAxisFlag);

	public native NArray ticksForValueAxis(int valueAxisFlag);

	/**
	 * Sums come in plain and separated pairs, each pair giving a minimum and a maximum for the
	 * flagged axis.
	 */
	public native NNumber sumMinForValueAxis(int valueAxisFlag);
	public native NNumber sumMaxForValueAxis(int valueAxisFlag);

	public native NNumber separatedSumMinForValueAxis(int valueAxisFlag);
	public native NNumber separatedSumMaxForValueAxis(int valueAxisFlag);

	public native NNumber maxPositivePercentForValueAxis(int valueAxisFlag);
	public native NNumber maxNegativePercentForValueAxis(int valueAxisFlag);

	public native double cellMinForValueAxis(int valueAxisFlag);
	public native double cellMaxForValueAxis(int valueAxisFlag);
	public native double cellStepForValueAxis(int valueAxisFlag);
	public native double controlValuesCellStepForValueAxis(int valueAxisFlag);


	/**
	 * Reports, as a boolean, whether the axis named by the flag has data.
	 */
	public native boolean valueAxisHasData(int valueAxisFlag);

	public native void prepareData();

	/**
	 * Unlike prepareData, which returns nothing, streamData and extendData each return a boolean
	 * result.
	 */
	public native boolean streamData();

	public native boolean extendData();

}
