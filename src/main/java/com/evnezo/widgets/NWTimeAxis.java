package com.evnezo.widgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NGraphics.GL.NGLHiLevelEvent;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

/**
 * Timeline control that steps or plays through data indexes and keeps the plot in step through its
 * delegates.
 */
public class NWTimeAxis extends NWPlaced {
	/** Defines playback speed */
	public static final int AnimateTypeFast = 0;
	/** Defines playback speed */
	public static final int AnimateTypeFastest = 1;
	/** Defines playback speed */
	public static final int AnimateTypeNone = 2;
	/** Defines playback speed */
	public static final int AnimateTypeNormal = 3;
	/** Defines playback speed */
	public static final int AnimateTypeSlow = 4;
	/** Defines playback speed */
	public static final int AnimateTypeSlowest = 5;
	/** Shape of ticks displayed in the timeline */
	public static final int TickShapeLine = 0;
	/** Shape of ticks displayed in the timeline */
	public static final int TickShapeTriangle = 1;
	/** Labels display style */
	public static final int ShowAllLabels = 0;
	/** Labels display style */
	public static final int ShowFirstLastLabelsOnly = 1;
	/** Labels display style */
	public static final int LabelsAbove = 0;
	/** Labels display style */
	public static final int LabelsBeneath = 1;

	/** constructor for inherited classes */
	public NWTimeAxis(NObjectNonExistent t) { super(t); }

	/**
	 * Wrapper starts with no native object; ctor0 then creates the native axis.
	 */
	public NWTimeAxis() {
		super((NObjectNonExistent)null);
		ctor0();
	}

	private native void ctor0();

	/** interpret custom events - key events and mouse/touches events for handler sprite */
	@Override
	public native void handleHiLevelEvent(NGLHiLevelEvent event);

	/** custom buttons */
	public native void setBeginButtonBitmaps(NBitmap beginLeftButton, NBitmap beginLeftButtonHighlighted);

	/**
	 * Normal bitmap first, then the highlighted one, as in the other button setters.
	 */
	public native void setEndButtonBitmaps(NBitmap endRightButton, NBitmap endRightButtonHighlighted);

	public native void setPlayButtonBitmaps(NBitmap playButton, NBitmap playButtonHighlighted);

	public native void setPauseButtonBitmaps(NBitmap pauseButton, NBitmap pauseButtonHighlighted);

	/** image should be with alpha border ~1px around */
	public native void setHandlerBitmap(NBitmap handlerBitmap);

	/** allows specifying color texture coordinates within larger bitmap. uv coords are the same as in OpenGl */
	public native void setBarBitmapWithTexCoord(NBitmap barBitmap, float uMin, float vMin, float uMax, float vMax);

	/** allows changing every bitmap for element separately */
	public native void setBitmaps(NBitmap beginLeftButton, NBitmap beginLeftButtonHighlighted, NBitmap endRightButton,
			NBitmap endRightButtonHighlighted, NBitmap playButton, NBitmap playButtonHighlighted,
			NBitmap pauseButton, NBitmap pauseButtonHighlighted, NBitmap handlerBitmap, NBitmap hilightedBarBitmap);

	public native NWTooltip tooltip();

	public native void setTooltip(NWTooltip tooltip);

	public native NFont font();

	/** text labels font  */
	public native void setFont(NFont font);

	public native NColor tickColor();

	public native void setTickColor(NColor tickColor);

	public native NColor labelsColor();

	public native void setLabelsColor(NColor labelsColor);

	/** size of the axis tick  */
	public native NSize tickSize();

	/**
	 * Ticks also respect minTickSpacing, so not every tick may be drawn.
	 */
	public native void setTickSize(NSize tickSize);

	/** offset of the axis ticks from higher side  */
	public native float tickOffset();

	public native void setTickOffset(float tickOffset);

	/** offset of the axis labels from higher side of axis  */
	public native float labelsOffset();

	public native void setLabelsOffset(float labelsOffset);

	/** defines shape of ticks */
	public native int tickShape();

	public native void setTickShape(int tickShape);

	/** NWTimeAxisShowFirstLastLabelsOnly, NWTimeAxisShowAllLabels */
	public native int labelsLayout();

	public native void setLabelsLayout(int labelsLayout);

	/** NWTimeAxisLabelsAboveAxisTicks, NWTimeAxisLabelsBeneathAxisTicks */
	public native int labelsPosition();

	public native void setLabelsPosition(int labelsPosition);

	/** calculated height of plot with attached axis */
	public native float height();

	/** required minimal width of vertical timeline */
	public native float minimalWidth();

	/** minimal space, required between ticks */
	public native float minTickSpacing();

	public native void setMinTickSpacing(float minTickSpacing);

	public native MWTimeAxisDrivenDelegate delegateTimeAxis();

	/**
	 * Both delegates are required keys when serialized; set them before use.
	 */
	public native void setDelegates(MWChartSettingsDelegate chartSettingsDelegate, MWTimeAxisDrivenDelegate timeAxisDrivenDelegate);

	/** delay between frames of the timeline in milliseconds */
	public native int delayTime();

	/**
	 * Milliseconds between frames during playback.
	 */
	public native void setDelayTime(int delayTime);

	/** time taken to move from one frame to another (If 0, this property is not taken into account) */
	public native int jumpTime();

	/**
	 * Milliseconds to move between frames; 0 means it is ignored.
	 */
	public native void setJumpTime(int jumpTime);

	/**
	 * Range the current index is kept within.
	 */
	public native int minIndex();

	public native int maxIndex();

	public native boolean autohideTooltip();

	public native void setAutohideTooltip(boolean autohideTooltip);

	public native void goToNextTick();

	public native void goToPreviousTick();

	public native void goToFirstTick();

	public native void goToLastTick();

	/**
	 * Sends playback start and stop to the time-axis delegate.
	 */
	public native void startPlaying();

	public native void stopPlaying();

	public native int currentIndex();

	/**
	 * Moves the handler to the given index.
	 */
	public native void setCurrentIndex(int currentIndex);

	/** call this currently only after update data via loader API */
	@Override
	public native void updateData();

	public native boolean playTimelineStepByStep();

	/**
	 * When set, playback moves one tick at a time.
	 */
	public native void setPlayTimelineStepByStep(boolean playTimelineStepByStep);

	public native float animationTime();

	public native void setAnimationTime(float animationTime);

	/** sortedInitialiser: YES, require: chartSettingsDelegate delegateTimeAxisDriven */
	@Override
	public native void serializeToDict(NMutableDictionary dict);

	/**
	 * Must read the keys serializeToDict writes, including both delegates.
	 */
	@Override
	public native void deserializeFromDict(NDictionary dict);
}
