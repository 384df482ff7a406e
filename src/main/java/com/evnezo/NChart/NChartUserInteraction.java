package com.evnezo.NChart;

/**
 * Interaction flags are single bits that are combined with bitwise OR; All (0xff) sets all eight
 * bits from VerticalMove through Tap.
 */
public abstract class NChartUserInteraction {
	/**
	 * No user interaction
	 */
	final public static int None 				= 0;
	/**
	 * User can scroll chart vertically.
	 */
	final public static int VerticalMove 		= 1 << 0;
	/**
	 * User can scroll chart horizontally.
	 */
	final public static int HorizontalMove 		= 1 << 1;
	/**
	 * User can rotate chart vertically.
	 */
	final public static int VerticalRotate 		= 1 << 2;
	/**
	 * User can rotate chart horizontally.
	 */
	final public static int HorizontalRotate 	= 1 << 3;
	/**
	 * User can zoom chart vertically.
	 */
	final public static int VerticalZoom 		= 1 << 4;
	/**
	 * User can zoom chart horizontally.
	 */
	final public static int HorizontalZoom 		= 1 << 5;
	/**
	 * User can zoom chart uniformly.
	 */
	final public static int ProportionalZoom 	= 1 << 6;
	/**
	 * User can tap on chart.
	 */
	final public static int Tap 				= 1 << 7;
	/**
	 * User has all the interactions available.
	 */
	final public static int All 				= 0xff;
}
