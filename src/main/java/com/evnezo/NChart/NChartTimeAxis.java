package com.evnezo.NChart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NString;
import com.evnezo.widgets.NWTimeAxis;

import java.lang.ref.WeakReference;

/**
 * The NChartTimeAxis class represents NChart time axis that controls timeline of NChartView object.
 * 
 */
public class NChartTimeAxis extends NChartAxis
{
	// a reference to the internal 3D object
	private final NWTimeAxis timeAxis3D;
	
	// raw internals
	private WeakReference<NChartTimeAxisDataSource> dataSource;
	/**
	 * Kept as a field so getTooltip returns the same wrapper that was passed in; the 3D axis only
	 * receives the wrapped tooltip object.
	 */
	private NChartTimeAxisTooltip tooltip;
	/**
	 * Cached Java-side values: the getters return these fields and never read back from the 3D
	 * axis, so they stay in step only through the setters below.
	 */
	private NChartFont tickTitlesFont;
	private int tickTitlesColor;
	private int tickColor;
	
	/**
	 * Package-private: the chart builds this wrapper around an existing 3D axis. The 3D object
	 * must be assigned before the defaults are read from it.
	 */
	NChartTimeAxis(NWTimeAxis timeAxis, NChart chart)
	{
		timeAxis3D = timeAxis;
		setChart(chart);
		
		// defaults
		timeAxis3D.setPlayTimelineStepByStep(false);
		// The cached font and colors start from the 3D axis defaults, so the getters match what is
		// drawn before any setter is called.
		tickTitlesFont = NChartTypesConverter.convertFont(timeAxis3D.font());
		tickTitlesColor = NChartTypesConverter.convertColor(timeAxis3D.labelsColor());
		tickColor = NChartTypesConverter.convertColor(timeAxis3D.tickColor());
	}

	/**
	 * Gets or sets whether time axis shall be visible.
	 * 
	 * @return Whether time axis shall be visible.
	 */
	public boolean isVisible() { return timeAxis3D.visible(); }
	public void setVisible(boolean visible) { timeAxis3D.setVisible(visible); }

	// timeline
	
	NArray timestampsFromDataSource()
	{
		// The data source is held weakly and may already be collected, so the target is fetched once
		// and checked before the call.
		NChartTimeAxisDataSource source = getDataSource();
		String [] strings = source != null ? source.timestamps(this) : null;
		// A missing data source, a null result and an empty array all give null, never an empty
		// NArray. For example, a data source returning three strings gives an array of three
		// NStrings in the same order.
		if (strings == null || strings.length == 0)
		{
			return null;
		}
		NMutableArray dst = NMutableArray.mutableArray();
		for (String string : strings)
		{
			dst.addObject(NString.stringWithJString(string));
		}
		return dst;
	}
	
	// images
	
	/**
	 * Sets begin navigation button state images.
	 * 
	 * @param normal Begin navigation button normal state image.
	 * @param pushed Begin navigation button pushed state image.
	 */
	public void setBeginButtonStateImages(Bitmap normal, Bitmap pushed) {
		// Each Bitmap is converted separately, so the normal and pushed images may differ in size.
		timeAxis3D.setBeginButtonBitmaps(NChartTypesConverter.convertBitmap(normal), NChartTypesConverter.convertBitmap(pushed));
	}
	
	/**
	 * Sets end navigation button state images.
	 * 
	 * @param normal End navigation button normal state image.
	 * @param pushed End navigation button pushed state image.
	 */
	public void setEndButtonStateImages(Bitmap normal, Bitmap pushed) {
		timeAxis3D.setEndButtonBitmaps(NChartTypesConverter.convertBitmap(normal), NChartTypesConverter.convertBitmap(pushed));
	}
	
	/**
	 * Sets play navigation button state images.
	 * 
	 * @param normal Play navigation button normal state image.
	 * @param pushed Play navigation button pushed state image.
	 */
	void setPlayButtonStateImages(Bitmap normal, Bitmap pushed) {
		// Package-private overload; the public way in is the resource id overload below.
		timeAxis3D.setPlayButtonBitmaps(NChartTypesConverter.convertBitmap(normal), NChartTypesConverter.convertBitmap(pushed));
	}
	
	/**
	 * Sets play navigation button state images from resources.
	 * 
	 * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
	 * @param normal Resource id of the Play navigation button normal state image.
	 * @param pushed Resource id of the Play navigation button pushed state image.
	 */
	public void setPlayButtonStateImages(Context context, int normal, int pushed) {
		// BitmapFactory.decodeResource returns null for a resource it cannot decode; that null is
		// passed on unchanged.
		Bitmap normalImage = BitmapFactory.decodeResource(context.getResources(), normal);
		Bitmap pushedImage = BitmapFactory.decodeResource(context.getResources(), pushed);
		setPlayButtonStateImages(normalImage, pushedImage);
	}
	
	/**
	 * Sets pause navigation button state images.
	 * 
	 * @param normal Pause navigation button normal state image.
	 * @param pushed Pause image pushed state image.
	 */
	void setPauseButtonStateImages(Bitmap normal, Bitmap pushed) {
		// Package-private overload, used by the public resource id overload below.
		timeAxis3D.setPauseButtonBitmaps(NChartTypesConverter.convertBitmap(normal), NChartTypesConverter.convertBitmap(pushed));
	}
	
	/**
	 * Sets pause navigation button state images from resources.
	 * 
	 * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
	 * @param normal Resource id of the Pause navigation button normal state image.
	 * @param pushed Resource id of the Pause navigation button pushed state image.
	 */
	public void setPauseButtonStateImages(Context context, int normal, int pushed) {
		Bitmap normalImage = BitmapFactory.decodeResource(context.getResources(), normal);
		Bitmap pushedImage = BitmapFactory.decodeResource(context.getResources(), pushed);
		setPauseButtonStateImages(normalImage, pushedImage);
	}
	
	/**
	 * Sets navigation slider handler image.
	 * 
	 * @param image Navigation slider handler image.
	 */
	public void setHandlerImage(Bitmap image) {
		timeAxis3D.setHandlerBitmap(NChartTypesConverter.convertBitmap(image));
	}

	/**
	 * Sets navigation slider handler image.
	 * 
	 * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
	 * @param image Navigation slider handler image resource id.
	 */
	public void setHandlerImage(Context context, int image) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), image);
		setHandlerImage(bitmap);
	}
	
    /**
     * Sets navigation slider bar image.
     * 
     * The insets are converted to texture coordinates relative to the image width and height.
     * 
     * @param image Slider bar image.
     * @param onePieceDp Slider inset, relative to the image width.
     * @param centerStripeDp Slider inset, relative to the image height.
     */
    public void setSliderImage(Bitmap image, float onePieceDp, float centerStripeDp) {
    	// The insets are turned into texture coordinates as fractions of the bitmap size. For
    	// example, with a 200x40 image, onePieceDp 20 and centerStripeDp 10 give x = 0.1 and y =
    	// 0.25. The same x is used for the left and right insets and the same y for the top and
    	// bottom. The image must be non-null, and the division gives Infinity or NaN for a zero
    	// width or height.
    	float x = onePieceDp / image.getWidth();
    	float y = centerStripeDp / image.getHeight();
    	timeAxis3D.setBarBitmapWithTexCoord(NChartTypesConverter.convertBitmap(image), x, x, y, y);
	}

    /**
     * Sets navigation slider bar image from resources.
     * 
     * The insets are converted to texture coordinates relative to the image width and height.
     * 
     * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
     * @param slider Slider bar image resource id.
     * @param onePieceDp Slider inset, relative to the image width.
     * @param centerStripeDp Slider inset, relative to the image height.
     */
    public void setSliderImage(Context context, int slider, float onePieceDp, float centerStripeDp) {
    	// If the resource cannot be decoded the image is null, and the overload above then fails
    	// on getWidth.
    	Bitmap image = BitmapFactory.decodeResource(context.getResources(), slider);
    	setSliderImage(image, onePieceDp, centerStripeDp);
	}
    
	/**
	 * Sets all the navigation panel images.
	 * 
     * @param beginNormal Begin navigation button normal state image.
     * @param beginPushed Begin navigation button pushed state image.
     * @param endNormal End navigation button normal state image.
     * @param endPushed End navigation button pushed state image.
     * @param playNormal Play navigation button normal state image.
     * @param playPushed Play navigation button pushed state image.
	 * @param pauseNormal Pause navigation button normal state image.
     * @param pausePushed Pause image pushed state image.
     * @param slider Slider background image.
     * @param handler Slider handler image.
	 */
	public void setImages(Bitmap beginNormal,
			Bitmap beginPushed,
			Bitmap endNormal,
			Bitmap endPushed,
			Bitmap playNormal,
			Bitmap playPushed,
			Bitmap pauseNormal,
			Bitmap pausePushed,
			Bitmap slider,
			Bitmap handler) {
		// All ten images are set in one call: begin, end, play, pause, then the handler and the
		// slider bar, the order the 3D method takes them in.
		timeAxis3D.setBitmaps(NChartTypesConverter.convertBitmap(beginNormal),
				NChartTypesConverter.convertBitmap(beginPushed),
				NChartTypesConverter.convertBitmap(endNormal),
				NChartTypesConverter.convertBitmap(endPushed),
				NChartTypesConverter.convertBitmap(playNormal),
				NChartTypesConverter.convertBitmap(playPushed),
				NChartTypesConverter.convertBitmap(pauseNormal),
				NChartTypesConverter.convertBitmap(pausePushed),
				NChartTypesConverter.convertBitmap(handler),
				NChartTypesConverter.convertBitmap(slider));
	}
	
	// interaction
	
	/**
	 * Switches timeline to the next time stamp.
	 */
	public void goToNextTick() { timeAxis3D.goToNextTick(); }

	/**
	 * Switches timeline to the previous time stamp.
	 */
	public void goToPreviousTick() { timeAxis3D.goToPreviousTick(); }
	
	/**
	 * Switches timeline to the first time stamp.
	 */
	public void goToFirstTick() { timeAxis3D.goToFirstTick(); }
	
	/**
	 * Switches timeline to the last time stamp.
	 */
	public void goToLastTick() { timeAxis3D.goToLastTick(); }
	
	/**
	 * Starts timeline animated navigation.
	 */
	public void play() { timeAxis3D.startPlaying(); }

	/**
	 * Stops timeline animated navigation.
	 */
	public void stop() { timeAxis3D.stopPlaying(); }
	
	/**
	* Gets or sets current tick index.
	*
	* @return Current tick index.
	*/
	public int getCurrentIndex() { return timeAxis3D.currentIndex(); }
	/**
	 * The index is passed on unchecked; any range handling is left to the 3D axis.
	 */
	public void setCurrentIndex(int currentIndex) { timeAxis3D.setCurrentIndex(currentIndex); }
	
	// tooltip
	
	/**
	 * Timeline tooltip instance.
	 *
	 * It can be used to control timeline tooltip appearance at runtime.
	 * 
	 * @return Timeline tooltip instance.
	 */
	public NChartTimeAxisTooltip getTooltip() { return tooltip; }
	/**
	 * A null tooltip detaches the 3D tooltip. The Java reference is stored first so that
	 * getTooltip returns whatever was last set.
	 */
	public void setTooltip(NChartTimeAxisTooltip tooltip) {
		this.tooltip = tooltip;
		timeAxis3D.setTooltip(this.tooltip == null ? null : this.tooltip.getTooltip3D());
	}

	// ticks
	
	/**
	 * Font used to render ticks titles.
	 *
	 * @return Ticks titles font.
	 */
	public NChartFont getTickTitlesFont() { return tickTitlesFont; }
	/**
	 * The cache is updated before the conversion, so the getter returns the caller's object rather
	 * than a round-tripped copy.
	 */
	public void setTickTitlesFont(NChartFont tickTitlesFont) {
		this.tickTitlesFont = tickTitlesFont;
		timeAxis3D.setFont(NChartTypesConverter.convertFont(this.tickTitlesFont));
	}
	
	/**
	 * Color used to render ticks titles.
	 *
	 * @return Ticks titles color.
	 */
	public int getTickTitlesColor() { return tickTitlesColor; }
	/**
	 * Colors are kept as Android int colors here and converted only when pushed to the 3D axis.
	 */
	public void setTickTitlesColor(int tickTitlesColor) {
		this.tickTitlesColor = tickTitlesColor;
		timeAxis3D.setLabelsColor(NChartTypesConverter.convertColor(this.tickTitlesColor));
	}
	
	/**
	 * Color used to render ticks shapes.
	 *
	 * @return Ticks shapes color.
	 */
	public int getTickColor() { return tickColor; }
	public void setTickColor(int tickColor) {
		this.tickColor = tickColor;
		timeAxis3D.setTickColor(NChartTypesConverter.convertColor(this.tickColor));
	}
	
	/**
	 * Tick shape size.
	 *
	 * @return Tick shape size.
	 */
	public PointF getTickSize() { return NChartTypesConverter.convertSize(timeAxis3D.tickSize()); }
	/**
	 * The size is not cached, so the getter converts back from the 3D value each time.
	 */
	public void setTickSize(PointF tickSize) {
		timeAxis3D.setTickSize(NChartTypesConverter.convertSize(tickSize));
	}
	
	/**
	 * Offset of the ticks.
	 * 
	 * @return Offset of the ticks.
	 */
	public float getTickOffset() { return timeAxis3D.tickOffset(); }
	public void setTickOffset(float tickOffset) { timeAxis3D.setTickOffset(tickOffset); }

	/**
	 * Offset of tick titles from the ticks they correspond to.
	 * 
	 * @return Offset of tick titles.
	 */
	public float getTickTitlesOffset() { return timeAxis3D.labelsOffset(); }
	public void setTickTitlesOffset(float tickTitlesOffset) { timeAxis3D.setLabelsOffset(tickTitlesOffset); }

	/**
	 * Tick shape.
	 *
	 * @return Returns one of @ref NChartTimeAxisTickShape types.
	 */
	public NChartTimeAxisTickShape getTickShape() { return NChartTimeAxisTickShape.values()[timeAxis3D.tickShape()]; }
	/**
	 * Shape, layout and position are passed as enum ordinals, and the getters index values() with
	 * the stored int. Reordering these enums changes what the 3D axis receives, and an
	 * out-of-range value would throw on read.
	 */
	public void setTickShape(NChartTimeAxisTickShape tickShape) {
		timeAxis3D.setTickShape(tickShape.ordinal());
	}
	
	/**
	 * Ticks labels layout.
	 *
	 * This property controls which of the labels will be shown on the axis.
	 * 
	 * @return Returns ticks labels layout. Could be set to one of the @ref NChartTimeAxisLabelsLayout types.
	 */
	public NChartTimeAxisLabelsLayout getTickTitlesLayout() { return NChartTimeAxisLabelsLayout.values()[timeAxis3D.labelsLayout()]; }
	public void setTickTitlesLayout(NChartTimeAxisLabelsLayout tickTitlesLayout) { timeAxis3D.setLabelsLayout(tickTitlesLayout.ordinal()); }
	
	/**
	 * Tick labels position on the axis.
	 *
	 * @return Returns one of visible @ref NChartTimeAxisLabelsPosition types to show labels above or beneath the axis.
	 */
	public NChartTimeAxisLabelsPosition getTickTitlesPosition() { return NChartTimeAxisLabelsPosition.values()[timeAxis3D.labelsPosition()]; }
	public void setTickTitlesPosition(NChartTimeAxisLabelsPosition tickTitlesPosition) { timeAxis3D.setLabelsPosition(tickTitlesPosition.ordinal()); }

	/**
	 * Minimum space between ticks.
	 * 
	 * @return Minimum space between ticks.
	 */
	public float getMinTickSpacing() { return timeAxis3D.minTickSpacing(); }	
	public void setMinTickSpacing(float minTickSpacing) { timeAxis3D.setMinTickSpacing(minTickSpacing); }
	
	/**
	 * Axis margin.
	 * 
	 * Specifies the margins around the axis.
	 * 
	 * @return Axis margin
	 */
	public NChartMargin getMargin() { return NChartTypesConverter.convertMargin(timeAxis3D.margin()); }
	/**
	 * The 3D call takes its arguments in the order left, right, bottom, top, not the usual
	 * top-first order. The margin must be non-null.
	 */
	public void setMargin(NChartMargin margin) { timeAxis3D.setMarginDouble(margin.left, margin.right, margin.bottom, margin.top); }
	
	/**
	 * Specifies whether the timeline tooltip is hidden automatically.
	 * 
	 * @return Whether the timeline tooltip is hidden automatically.
	 */
	public boolean isAutohideTooltip() { return timeAxis3D.autohideTooltip(); }
	public void setAutohideTooltip(boolean autohideTooltip) { timeAxis3D.setAutohideTooltip(autohideTooltip); }

	/**
	 * Timeline automatic play animation time.
	 *
	 * @return Animation time.
	 */
	public float getAnimationTime() { return timeAxis3D.animationTime(); }
	public void setAnimationTime(float animationTime) { timeAxis3D.setAnimationTime(animationTime); }

	/**
	 * Axis internal content padding.
	 * 
	 * Specifies margins around ticks, labels and other axis content.
	 * 
	 * @return Axis padding.
	 */
	public NChartMargin getPadding() { return NChartTypesConverter.convertMargin(timeAxis3D.padding()); }
	/**
	 * Same argument order as setMargin: left, right, bottom, top.
	 */
	public void setPadding(NChartMargin padding) { timeAxis3D.setPaddingDouble(padding.left, padding.right, padding.bottom, padding.top); }

    /**
     * Gets or sets NChartTimeAxis data source.
     * 
     * Data source provides NChartTimeAxis ticks titles array.
     * 
     * @return NChartTimeAxis data source that can be used to ask axis ticks titles array.
     */
    public NChartTimeAxisDataSource getDataSource() { return dataSource == null ? null : dataSource.get(); }
    public void setDataSource(NChartTimeAxisDataSource dataSource) {
    	// Held only weakly, so the caller must keep its own strong reference or the data source
    	// may vanish. Passing null stores a reference to null, and getDataSource then returns
    	// null.
    	this.dataSource = new WeakReference<NChartTimeAxisDataSource>(dataSource);
    }
}
