package com.evnezo.NChart;

/**
 * Reordering these constants changes their ordinals, so new values belong at the end.
 */
public enum NChartLineBreakMode {
	// Label line wrapping enum values
	None, CharWrap, WordWrap, TruncateHead, TruncateTail, TruncateMiddle
}
