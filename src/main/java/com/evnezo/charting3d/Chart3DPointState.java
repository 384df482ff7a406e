/*
 * Wraps one state of a chart point: its coordinates plus brush, border brush, marker, circle,
 * value, height and a smoothing index. Many static factories build a state for different axis
 * layouts, taking each aligned axis as an int, an NDate or a double time interval, with the other
 * arguments as plain doubles. After creation, each coordinate can be read and written as an int,
 * float, double or NDate, and valueForKey and setValueForKey give keyed access to values.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.widgets.NWBrush;

public class Chart3DPointState extends NObject {

    public Chart3DPointState(NObjectNonExistent peer) { super(peer); }

    /**
     * Takes no arguments, so any coordinates are then set through the setters further down.
     */
    public static native Chart3DPointState pointState();
    /**
     * Two-argument form; pointStateAlignedToX also has three- and five-argument overloads below,
     * and Java picks among them by argument count, so dropping one argument from a three-argument
     * call quietly selects this factory instead.
     */
    public static native Chart3DPointState pointStateAlignedToX(int x, double z);
    /**
     * The Date and DateTimeInterval variants take the same axis as an NDate object or as a raw
     * double.
     */
    public static native Chart3DPointState pointStateAlignedToDateX(NDate x, double z);
    public static native Chart3DPointState pointStateAlignedToDateXTimeInterval(double xTimeInterval, double z);
    /**
     * In these XZ forms the middle argument y is always a double, and only x and z change between
     * int, NDate and double.
     */
    public static native Chart3DPointState pointStateAlignedToXZ(int x, double y, int z);
    public static native Chart3DPointState pointStateAlignedToDateXZ(NDate x, double y, NDate z);
    public static native Chart3DPointState pointStateAlignedToDateXZTimeInterval(double xTimeInterval, double y, double zTimeInterval);
    public static native Chart3DPointState pointStateAlignedToDateXIntZ(NDate x, double y, int z);
    public static native Chart3DPointState pointStateAlignedToDateXTimeIntervalIntZ(double xTimeInterval, double y, int z);
    public static native Chart3DPointState pointStateAlignedToIntXDateZ(int x, double y, NDate z);
    public static native Chart3DPointState pointStateAlignedToIntXDateZTimeInterval(int x, double y, double zTimeInterval);
    /**
     * Here x is the double and y the int; the three-argument overload below takes an int first, so
     * pointStateAlignedToY(1.0, 2) and pointStateAlignedToY(1, 2.0, 3.0) reach different
     * factories.
     */
    public static native Chart3DPointState pointStateAlignedToY(double x, int y);
    public static native Chart3DPointState pointStateAlignedToDateY(double x, NDate y);
    public static native Chart3DPointState pointStateAlignedToDateYTimeInterval(double x, double yTimeInterval);
    public static native Chart3DPointState pointStateAlignedToYZ(double x, int y, int z);
    public static native Chart3DPointState pointStateAlignedToDateYZ(double x, NDate y, NDate z);
    public static native Chart3DPointState pointStateAlignedToDateYZTimeInterval(double x, double yTimeInterval, double zTimeInterval);
    public static native Chart3DPointState pointStateAlignedToDateYIntZ(double x, NDate y, int z);
    public static native Chart3DPointState pointStateAlignedToDateYTimeIntervalIntZ(double x, double yTimeInterval, int z);
    public static native Chart3DPointState pointStateAlignedToIntYDateZ(double x, int y, NDate z);
    public static native Chart3DPointState pointStateAlignedToIntYDateZTimeInterval(double x, int y, double zTimeInterval);
    /**
     * Built from an int circle and a double value; the next overload adds a height, matching the
     * circle, value and height accessors below.
     */
    public static native Chart3DPointState pointStateWithCircleAndValue(int circle, double value);
    public static native Chart3DPointState pointStateWithCircleValueAndHeight(int circle, double value, double height);
    /**
     * Both of these take three plain doubles and align no axis to an int or a date.
     */
    public static native Chart3DPointState pointStateWithCoords(double x, double y, double z);
    public static native Chart3DPointState pointStateWithXYValue(double x, double y, double z);
    /**
     * Five-argument overloads that add width and height after depth and y; the three-argument
     * forms in the next group drop those two.
     */
    public static native Chart3DPointState pointStateAlignedToX(int x, double depth, double y, double width, double height);
    public static native Chart3DPointState pointStateAlignedToDateX(NDate x, double depth, double y, double width, double height);
    public static native Chart3DPointState pointStateAlignedToDateXTimeInterval(double xTimeInterval, double depth, double y, double width, double height);
    public static native Chart3DPointState pointStateAlignedToX(int x, double depth, double y);
    public static native Chart3DPointState pointStateAlignedToDateX(NDate x, double depth, double y);
    public static native Chart3DPointState pointStateAlignedToDateXTimeInterval(double xTimeInterval, double depth, double y);
    public static native Chart3DPointState pointStateAlignedToY(int x, double depth, double y);
    public static native Chart3DPointState pointStateAlignedToDateY(NDate x, double depth, double y);
    /**
     * Shares its name with the two-argument form above, so the argument count alone decides which
     * one runs.
     */
    public static native Chart3DPointState pointStateAlignedToDateYTimeInterval(double x, double y, double z);
    /**
     * Six-argument overloads of the XZ family, whose last three parameters are plain doubles named
     * a, b and c.
     */
    public static native Chart3DPointState pointStateAlignedToXZ(int x, int y, double z, double a, double b, double c);
    public static native Chart3DPointState pointStateAlignedToDateXZ(NDate x, NDate y, double z, double a, double b, double c);
    public static native Chart3DPointState pointStateAlignedToDateXZTimeInterval(double xTimeInterval, double y, double z, double a, double b, double c);
    public static native Chart3DPointState pointStateAlignedToDateXIntZ(NDate x, int y, double z, double a, double b, double c);
    public static native Chart3DPointState pointStateAlignedToDateXTimeIntervalIntZ(double x, int y, double z, double a, double b, double c);
    public static native Chart3DPointState pointStateAlignedToIntXDateZ(int x, NDate y, double z, double a, double b, double c);
    public static native Chart3DPointState pointStateAlignedToIntXDateZTimeInterval(int x, double xTimeInterval, double z, double a, double b, double c);


    public native int valuesMask();
    public native void setValuesMask(int value);
    public native NWBrush brush();
    public native void setBrush(NWBrush brush);
    public native NWBrush borderBrush();
    public native void setBorderBrush(NWBrush borderBrush);
    public native Chart3DMarker marker();
    public native void setMarker(Chart3DMarker marker);
    /**
     * Four typed getters and four matching setters for X, each its own native call; Y and Z below
     * follow the same pattern.
     */
    public native int intX();
    public native float floatX();
    public native double doubleX();
    public native NDate dateX();
    public native void setIntX(int x);
    public native void setFloatX(float x);
    public native void setDoubleX(double x);
    public native void setDateX(NDate x);
    public native int intY();
    public native float floatY();
    public native double doubleY();
    public native NDate dateY();
    public native void setIntY(int y);
    public native void setFloatY(float y);
    public native void setDoubleY(double y);
    public native void setDateY(NDate y);
    public native int intZ();
    public native float floatZ();
    public native double doubleZ();
    public native NDate dateZ();
    public native void setIntZ(int z);
    public native void setFloatZ(float z);
    public native void setDoubleZ(double z);
    public native void setDateZ(NDate z);
    public native int circle();
    public native void setCircle(int circle);
    public native double value();
    public native void setValue(double value);
    public native double height();
    public native void setHeight(double height);
    public native int smoothIndex();
    public native void setSmoothIndex(int value);
    /**
     * Keyed access by an int key; the setter takes the value first and the key second, so swapping
     * them still compiles if the key is passed where a double is accepted.
     */
    public native double valueForKey(int key);
    public native void setValueForKey(double value, int key);
    @Override
    public native NObject copy();

    /**
     * Passes a null peer to NObject and leaves the setup to the native ctor0, as the other
     * wrappers here do.
     */
    public Chart3DPointState() {
        super((NObjectNonExistent) null);
        ctor0();
    }

    private native void ctor0();
}
