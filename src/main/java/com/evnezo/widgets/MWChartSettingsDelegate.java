package com.evnezo.widgets;

import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLRenderManager;

/** protocol for values required to setup plot view in relevance to the plot area
*/
public interface MWChartSettingsDelegate {
	/**
	 * Render manager the placed element uses to draw inside the plot.
	 */
	NGLRenderManager chartSettingsRenderManager();

	NRect chartSettingsFrame();

	/** tells if direction for plot drawing should be from maximum to minimum value */
	boolean chartSettingsUsingRightToLeft();

	/** text to display in the plot if no data is plotted */
	NString chartSettingsNoDataText();

	/** cached plot area margin
	@note this is a combined margins of the whole plot without remaining content area (like side axes if any)
	*/
	NGLMargin chartSettingsMargin();

	/**
	 * Asks the plot to redo its layout, for example after margins or content size change.
	 */
	void chartSettingsSetNeedsLayout();
}
