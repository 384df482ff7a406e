/*
 * Heatmap series settings that add only a static factory to those inherited from the parent.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Class describes settings of Heatmap Series.
 */
public class Chart3DHeatmapSeriesSettings extends Chart3DSeriesSettings {
	public Chart3DHeatmapSeriesSettings(NObjectNonExistent r) { super(r); }

	/**
	 * Creates a settings instance; the class has no no-argument constructor.
	 */
	static native public Chart3DHeatmapSeriesSettings heatmapSeriesSettings();
}
