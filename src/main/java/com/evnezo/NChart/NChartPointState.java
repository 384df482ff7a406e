/*
 * Wraps a Chart3DPointState, the state of one chart point, and exposes it through static factories
 * and property accessors. Each factory picks the Chart3DPointState factory that matches the axes
 * the point is aligned to. It also matches whether each aligned coordinate is an int or a Date,
 * and converts every Date through NDate from its millisecond time. Coordinate, circle, value,
 * height and the low/open/close/high accessors read and write the wrapped state directly. Brush,
 * border brush and marker are kept in fields here and pushed down as their 3D counterparts.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NDate;
import com.evnezo.charting3d.Chart3DExtendedPointState;
import com.evnezo.charting3d.Chart3DPointState;

import java.util.Date;

public class NChartPointState {
    /**
     * The wrapped state that every accessor reads and writes; only the constructor sets it, and
     * the accessors reach it through getPointState3D.
     */
    Chart3DPointState chart3DPointState;

    /**
     * Package-private, so code outside the package gets instances only through the static
     * factories.
     */
    NChartPointState(Chart3DPointState pointState) {
        this.chart3DPointState = pointState;
    }

    /**
     * The int overloads pass the aligned coordinate unchanged; the Date overloads differ only in
     * converting the Date first.
     */
    public static NChartPointState PointStateAlignedToXWithXY(int x, double y) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToX(x, y));
    }

    /**
     * A Date coordinate is handed over as an NDate built from getTime(), its milliseconds since
     * the epoch; a null Date throws NullPointerException at getTime().
     */
    public static NChartPointState PointStateAlignedToXWithXY(Date x, double y) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToDateX(
            NDate.dateWithTimeIntervalSince1970(x.getTime()), y));
    }

    /**
     * X and Z come in four int/Date combinations across this overload and the next three, each
     * mapped to its own Chart3DPointState factory so the kind of every aligned coordinate is kept.
     */
    public static NChartPointState PointStateAlignedToXZWithXYZ(int x, double y, int z) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToXZ(x, y, z));
    }

    public static NChartPointState PointStateAlignedToXZWithXYZ(Date x, double y, Date z) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToDateXZ(
            NDate.dateWithTimeIntervalSince1970(x.getTime()), y, NDate.dateWithTimeIntervalSince1970(z
                .getTime())));
    }

    public static NChartPointState PointStateAlignedToXZWithXYZ(Date x, double y, int z) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToDateXIntZ(
            NDate.dateWithTimeIntervalSince1970(x.getTime()), y, z));
    }

    public static NChartPointState PointStateAlignedToXZWithXYZ(int x, double y, Date z) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToIntXDateZ(x, y,
            NDate.dateWithTimeIntervalSince1970(z.getTime())));
    }

    /**
     * Mirror of the X factories with the axes swapped: Y is the int or Date coordinate and X stays
     * a double.
     */
    public static NChartPointState PointStateAlignedToYWithXY(double x, int y) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToY(x, y));
    }

    public static NChartPointState PointStateAlignedToYWithXY(double x, Date y) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToDateY(
            x,
            NDate.dateWithTimeIntervalSince1970(y.getTime())));
    }

    public static NChartPointState PointStateAlignedToYZWithXYZ(double x, int y, int z) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToYZ(x, y, z));
    }

    public static NChartPointState PointStateAlignedToYZWithXYZ(double x, Date y, Date z) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToDateYZ(
            x,
            NDate.dateWithTimeIntervalSince1970(y.getTime()),
            NDate.dateWithTimeIntervalSince1970(z.getTime())));
    }

    public static NChartPointState PointStateAlignedToYZWithXYZ(double x, Date y, int z) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToDateYIntZ(
            x,
            NDate.dateWithTimeIntervalSince1970(y.getTime()),
            z));
    }

    public static NChartPointState PointStateAlignedToYZWithXYZ(double x, int y, Date z) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToIntYDateZ(x, y,
            NDate.dateWithTimeIntervalSince1970(z.getTime())));
    }

    /**
     * Circle and value are passed through as they are; the height variant below adds a third
     * value.
     */
    public static NChartPointState PointStateWithCircleValue(int circle, double value) {
        return new NChartPointState(Chart3DPointState.pointStateWithCircleAndValue(circle, value));
    }

    public static NChartPointState PointStateWithCircleValueHeight(int circle, double value, double height) {
        return new NChartPointState(Chart3DPointState.pointStateWithCircleValueAndHeight(circle, value, height));
    }

    /**
     * All three coordinates go through as plain doubles, with no int or Date conversion.
     */
    public static NChartPointState PointStateWithXYZ(double x, double y, double z) {
        return new NChartPointState(Chart3DPointState.pointStateWithCoords(x, y, z));
    }

    /**
     * Carries four values for one X position; the argument order low, open, close, high is kept
     * into the 3D factory.
     */
    public static NChartPointState PointStateAlignedToXWithXLowOpenCloseHigh(int x,
        double low,
        double open,
        double close,
        double high) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToX(x, low, open, close, high));
    }

    public static NChartPointState PointStateAlignedToXWithXLowOpenCloseHigh(Date x, double low, double open, double close,
                                                                          double high) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToDateX(
            NDate.dateWithTimeIntervalSince1970(x.getTime()),
            low,
            open,
            close,
            high));
    }

    /**
     * Y-aligned variant that carries only open and close alongside the Y position.
     */
    public static NChartPointState PointStateAlignedToYWithYOpenClose(int y, double open, double close) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToY(y, open, close));
    }

    public static NChartPointState PointStateAlignedToYWithYOpenClose(Date y, double open, double close) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToDateY(
            NDate.dateWithTimeIntervalSince1970(y.getTime()),
            open,
            close));
    }

    public static NChartPointState PointStateAlignedToXWithXLowHigh(int x, double low, double high) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToX(x, low, high));
    }

    public static NChartPointState PointStateAlignedToXWithXLowHigh(Date x, double low, double high) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToDateX(
            NDate.dateWithTimeIntervalSince1970(x.getTime()),
            low,
            high));
    }

    /**
     * Here the X and Z positions come before the four values, unlike the XYZ factories, where Y
     * sits between X and Z.
     */
    public static NChartPointState PointStateAlignedToXZWithXZLowOpenCloseHigh(int x,
        int z,
        double low,
        double open,
        double close,
        double high) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToXZ(x, z, low, open, close, high));
    }

    public static NChartPointState PointStateAlignedToXZWithXZLowOpenCloseHigh(Date x,
        Date z,
        double low,
        double open,
        double close,
        double high) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToDateXZ(
            NDate.dateWithTimeIntervalSince1970(x.getTime()),
            NDate.dateWithTimeIntervalSince1970(z.getTime()),
            low,
            open,
            close,
            high));
    }

    public static NChartPointState PointStateAlignedToXZWithXZLowOpenCloseHigh(Date x,
        int z,
        double low,
        double open,
        double close,
        double high) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToDateXIntZ(
            NDate.dateWithTimeIntervalSince1970(x.getTime()),
            z,
            low,
            open,
            close,
            high));
    }

    public static NChartPointState PointStateAlignedToXZWithXZLowOpenCloseHigh(int x,
        Date z,
        double low,
        double open,
        double close,
        double high) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToIntXDateZ(x, NDate
            .dateWithTimeIntervalSince1970(z.getTime()), low, open, close, high));
    }

    /**
     * Passes x, y and value through unchanged.
     */
    public static NChartPointState PointStateWithXYValue(double x, double y, double value) {
        return new NChartPointState(Chart3DPointState.pointStateWithXYValue(x, y, value));
    }

    /**
     * Kept as the wrapper so getBrush returns the same object that was set; the wrapped state
     * holds only its 3D brush.
     */
    private NChartBrush brush;

    public NChartBrush getBrush() {
        return brush;
    }

    /**
     * Passing null also clears the brush on the wrapped state, because the null check avoids
     * calling getBrush3D on null.
     */
    public void setBrush(final NChartBrush brush) {
        this.brush = brush;
        getPointState3D().setBrush(brush != null ? brush.getBrush3D() : null);
    }

    private NChartBrush borderBrush;

    public NChartBrush getBorderBrush() {
        return borderBrush;
    }

    public void setBorderBrush(final NChartBrush borderBrush) {
        this.borderBrush = borderBrush;
        getPointState3D().setBorderBrush(borderBrush != null ? borderBrush.getBrush3D() : null);
    }

    private NChartMarker marker;

    public NChartMarker getMarker() {
        return marker;
    }

    /**
     * Same pattern as the brushes: the wrapper is cached here, and the 3D marker, or null, goes to
     * the wrapped state.
     */
    public void setMarker(final NChartMarker marker) {
        this.marker = marker;
        getPointState3D().setMarker(marker != null ? marker.getMarker3D() : null);
    }

    /**
     * Reads the integer X straight from the wrapped state; nothing is cached here.
     */
    public int getIntX() {
        return getPointState3D().intX();
    }

    public void setIntX(final int intX) {
        getPointState3D().setIntX(intX);
    }

    public double getDoubleX() {
        return getPointState3D().doubleX();
    }

    public void setDoubleX(final double doubleX) {
        getPointState3D().setDoubleX(doubleX);
    }

    /**
     * Reads the double X as milliseconds since the epoch; the cast truncates, so 1500.9 gives
     * Date(1500).
     */
    public Date getDateX() {
        return new Date((long) getPointState3D().doubleX());
    }

    public void setDateX(final Date dateX) {
        // Writes the Date as its millisecond count through the double X setter; a null Date throws
        // NullPointerException.
        getPointState3D().setDoubleX(dateX.getTime());
    }

    public int getIntY() {
        return getPointState3D().intY();
    }

    public void setIntY(final int intY) {
        getPointState3D().setIntY(intY);
    }

    public double getDoubleY() {
        return getPointState3D().doubleY();
    }

    public void setDoubleY(final double doubleY) {
        getPointState3D().setDoubleY(doubleY);
    }

    /**
     * Same millisecond reading as getDateX, applied to Y.
     */
    public Date getDateY() {
        return new Date((long) getPointState3D().doubleY());
    }

    public void setDateY(final Date dateY) {
        getPointState3D().setDoubleY(dateY.getTime());
    }

    public int getIntZ() {
        return getPointState3D().intZ();
    }

    public void setIntZ(final int intZ) {
        getPointState3D().setIntZ(intZ);
    }

    public double getDoubleZ() {
        return getPointState3D().doubleZ();
    }

    public void setDoubleZ(final double doubleZ) {
        getPointState3D().setDoubleZ(doubleZ);
    }

    /**
     * Same millisecond reading as getDateX, applied to Z.
     */
    public Date getDateZ() {
        return new Date((long) getPointState3D().doubleZ());
    }

    public void setDateZ(final Date dateZ) {
        getPointState3D().setDoubleZ(dateZ.getTime());
    }

    /**
     * Circle, value and height delegate to the wrapped state with no conversion.
     */
    public int getCircle() {
        return getPointState3D().circle();
    }

    public void setCircle(final int circle) {
        getPointState3D().setCircle(circle);
    }

    public double getValue() {
        return getPointState3D().value();
    }

    public void setValue(final double value) {
        getPointState3D().setValue(value);
    }

    public double getHeight() {
        return getPointState3D().height();
    }

    public void setHeight(final double height) {
        getPointState3D().setHeight(height);
    }

    // Low, open, close and high exist only on extended point states; others read as 0.
    public double getLow() {
        // The instanceof test goes through getPointState3D, which returns the same field that the
        // cast then uses.
        if (getPointState3D() instanceof Chart3DExtendedPointState) {
            return ((Chart3DExtendedPointState) chart3DPointState).low();
        }
        return 0;
    }

    public void setLow(final double low) {
        // On a state that is not extended, the value is dropped silently, so a later getLow still
        // returns 0.
        if (getPointState3D() instanceof Chart3DExtendedPointState) {
            ((Chart3DExtendedPointState) chart3DPointState).setLow(low);
        }
    }

    public double getClose() {
        if (getPointState3D() instanceof Chart3DExtendedPointState) {
            return ((Chart3DExtendedPointState) chart3DPointState).close();
        }
        return 0;
    }

    public void setClose(final double close) {
        if (getPointState3D() instanceof Chart3DExtendedPointState) {
            ((Chart3DExtendedPointState) chart3DPointState).setClose(close);
        }
    }

    public double getOpen() {
        if (getPointState3D() instanceof Chart3DExtendedPointState) {
            return ((Chart3DExtendedPointState) chart3DPointState).open();
        }
        return 0;
    }

    public void setOpen(final double open) {
        if (getPointState3D() instanceof Chart3DExtendedPointState) {
            ((Chart3DExtendedPointState) chart3DPointState).setOpen(open);
        }
    }

    public double getHigh() {
        if (getPointState3D() instanceof Chart3DExtendedPointState) {
            return ((Chart3DExtendedPointState) chart3DPointState).high();
        }
        return 0;
    }

    public void setHigh(final double high) {
        if (getPointState3D() instanceof Chart3DExtendedPointState) {
            ((Chart3DExtendedPointState) chart3DPointState).setHigh(high);
        }
    }

    /**
     * Package-private access to the wrapped state, used by every accessor in this class.
     */
    Chart3DPointState getPointState3D() {
        return chart3DPointState;
    }
}
