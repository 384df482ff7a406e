/*
 * Base for chart series; it wraps a Chart3DSeries and pulls its content from an
 * NChartSeriesDataSource held weakly. obtainPointsFromDataSource replaces the points, detaching
 * the old points' tooltips and labels from the chart and attaching those of the new ones.
 * extendPointsFromDataSource appends extra points within the chart's history length and records in
 * prevPointsCount how many earlier points were kept. Name and image are fetched on request and
 * cached in fields for the getters. Subclasses must assign series3D before any delegating accessor
 * is used.
 */
package com.evnezo.NChart;

import android.graphics.Bitmap;

import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.charting3d.Chart3DSeries;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class NChartSeries extends NChartObject {

    Chart3DSeries series3D;

    /**
     * Current points; null until a data source returns some.
     */
    NChartPoint[] points;

    public NChartPoint[] getPoints() {
        return points;
    }

    private Bitmap image;

    public Bitmap getImage() {
        return image;
    }

    /**
     * Number of points kept from before the last extension, placed in front of the appended ones;
     * it is 0 after a full reload or when every old point was dropped.
     */
    int prevPointsCount;

    private String name;

    public String getName() {
        return name;
    }

    public float getLegendMarkerSize() {
        return series3D.legendMarkerSize();
    }

    public void setLegendMarkerSize(final float legendMarkerSize) {
        series3D.setLegendMarkerSize(legendMarkerSize);
    }

    private NChartBrushScale scale;

    public NChartBrushScale getScale() {
        return scale;
    }

    public void setScale(final NChartBrushScale scale) {
        this.scale = scale;
        series3D.setScale(this.scale != null ? this.scale.getScale3D() : null);
    }

    /**
     * Free integer for callers; nothing in this class reads it.
     */
    public int tag;

    public boolean getHostsOnSX() {
        return series3D.hostsOnSX();
    }

    public void setHostsOnSX(final boolean hostsOnSX) {
        series3D.setHostsOnSX(hostsOnSX);
    }

    public boolean getHostsOnSY() {
        return series3D.hostsOnSY();
    }

    public void setHostsOnSY(final boolean hostsOnSY) {
        series3D.setHostsOnSY(hostsOnSY);
    }

    public boolean getHostsOnSZ() {
        return series3D.hostsOnSZ();
    }

    public void setHostsOnSZ(final boolean hostsOnSZ) {
        series3D.setHostsOnSZ(hostsOnSZ);
    }

    /**
     * Held weakly, so the series does not keep the source alive; once the source is collected,
     * getDataSource returns null and the methods below act as if none were set.
     */
    private WeakReference<NChartSeriesDataSource> dataSource;

    public NChartSeriesDataSource getDataSource() {
        return dataSource != null ? dataSource.get() : null;
    }

    public void setDataSource(final NChartSeriesDataSource dataSource) {
        this.dataSource = new WeakReference<>(dataSource);
    }

    NChartDataSmoother dataSmoother;

    public NChartDataSmoother getDataSmoother() {
        return dataSmoother;
    }

    /**
     * Only whether a smoother is set reaches the 3D series, as its smoothing flag.
     */
    public void setDataSmoother(final NChartDataSmoother dataSmoother) {
        this.dataSmoother = dataSmoother;
        series3D.setSmoothData(dataSmoother != null);
    }

    /**
     * Old points must lose their chart link before the array is replaced, because afterwards they
     * are no longer reachable from here.
     */
    void obtainPointsFromDataSource() {
        if (points != null) {
            for (NChartPoint point : points) {
                if (point != null) {
                    if (point.getTooltip() != null) {
                        point.getTooltip().setChart(null);
                    }
                    if (point.getLabel() != null) {
                        point.getLabel().setChart(null);
                    }
                }
            }
        }

        NChartSeriesDataSource source = getDataSource();
        this.points = (source != null ? source.points(this) : null);

        if (points != null) {
            for (NChartPoint point : points) {
                if (point != null) {
                    if (point.getTooltip() != null) {
                        point.getTooltip().setChart(getChart());
                    }
                    if (point.getLabel() != null) {
                        point.getLabel().setChart(getChart());
                    }
                }
            }
        }
        // A full reload leaves no earlier points to carry over.
        prevPointsCount = 0;
    }

    // Appends the data source's extra points, dropping the oldest ones beyond the chart's points history length.
    void extendPointsFromDataSource() {

        NChartSeriesDataSource source = getDataSource();
        NChartPoint[] extraPoints = (source != null ? source.extraPoints(this) : null);
        if (extraPoints != null && points != null) {
            int totalLength = extraPoints.length + points.length;

            // With a history length of 5, 4 old and 3 extra points give a total of 7 and a
            // deletion of 2, which is not above 4. Old points 2 and 3 stay, prevPointsCount
            // becomes 2 and the result has 5 points. With 2 old and 6 extra points, the deletion
            // of 3 exceeds 2, so all old points go, 1 extra is skipped and the last 5 extras
            // remain with prevPointsCount 0.
            if (totalLength > series3D.chart().pointsHistoryLength()) {
                int deletionLength = totalLength - series3D.chart().pointsHistoryLength();
                int deletionLocation = 0;
                if (deletionLength > points.length) {
                    deletionLength -= points.length;
                    prevPointsCount = 0;
                    points = Arrays.copyOfRange(extraPoints, deletionLength, extraPoints.length);
                } else {
                    points = Arrays.copyOfRange(points, deletionLength, points.length);
                    prevPointsCount = points.length;
                    ArrayList<NChartPoint> tempArray = new ArrayList<>(Arrays.asList(points));
                    tempArray.addAll(Arrays.asList(extraPoints));
                    points = tempArray.toArray(new NChartPoint[tempArray.size()]);
                }
            } else {
                prevPointsCount = points.length;
                ArrayList<NChartPoint> tempArray = new ArrayList<>(Arrays.asList(points));
                tempArray.addAll(Arrays.asList(extraPoints));
                points = tempArray.toArray(new NChartPoint[tempArray.size()]);
            }
        }

        // Runs whenever the source gave extra points, including when points is null and the block
        // above left the array unchanged.
        if (extraPoints != null) {
            for (NChartPoint point : extraPoints) {
                if (point != null) {
                    if (point.getTooltip() != null) {
                        point.getTooltip().setChart(getChart());
                    }
                    if (point.getLabel() != null) {
                        point.getLabel().setChart(getChart());
                    }
                }
            }
        }
    }

    /**
     * Caches the source's name for getName and returns it converted to NString; with no source,
     * both are null.
     */
    NString nameFromDataSource() {
        NChartSeriesDataSource source = getDataSource();
        if (source != null) {
            this.name = source.name(this);
            return NString.stringWithJString(this.name);
        }
        this.name = null;
        return null;
    }

    /**
     * Same pattern for the image, cached for getImage and returned converted through
     * NChartTypesConverter.
     */
    NBitmap imageFromDataSource() {
        NChartSeriesDataSource source = getDataSource();
        if (source != null) {
            this.image = source.image(this);
            return NChartTypesConverter.convertBitmap(image);
        }
        this.image = null;
        return null;
    }
}
