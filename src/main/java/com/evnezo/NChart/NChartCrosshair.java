/*
 * Wraps a Chart3DCrosshair created with each instance and exposes its three hairs, thickness,
 * target point, image and movement callbacks. Field initializers run before the constructor body,
 * so the three-argument constructor can color hairs that already exist. The target point and the
 * delegate are held only through weak references, so the caller must keep them reachable. The
 * bitmap is held strongly here next to the converted value sent to the 3D object.
 */
package com.evnezo.NChart;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.evnezo.charting3d.Chart3DCrosshair;

import java.lang.ref.WeakReference;

public class NChartCrosshair extends NChartObject {
    Chart3DCrosshair m_crosshair3D = Chart3DCrosshair.crosshair();

    /**
     * Package-private; NChartCartesianSystem uses it to register and unregister this crosshair
     * with its 3D system.
     */
    Chart3DCrosshair getChartCrosshair3D() { return m_crosshair3D; }

    /**
     * Created lazily by setDelegate, at most once, and held strongly here.
     */
    private Chart3DCrosshairDelegatePrivate m_crosshairDelegate;

    public NChartCrosshair() {

    }

    public NChartCrosshair(int color, float thickness, NChartPoint targetPoint) {
        m_xHair.setColor(color);
        m_yHair.setColor(color);
        m_zHair.setColor(color);
        setThickness(thickness);
        setTargetPoint(targetPoint);
    }

    /**
     * Initializers run in textual order, so m_crosshair3D must stay declared above the hair fields
     * that call its accessors.
     */
    NChartHair m_xHair = new NChartHair(m_crosshair3D.xHair());

    public NChartHair getXHair() { return m_xHair; }

    NChartHair m_yHair = new NChartHair(m_crosshair3D.yHair());

    public NChartHair getYHair() { return m_yHair; }

    NChartHair m_zHair = new NChartHair(m_crosshair3D.zHair());

    public NChartHair getZHair() { return m_zHair; }

    WeakReference<NChartPoint> m_targetPoint;

    /**
     * Returns null when no target was ever set, when null was set, or when the point has been
     * garbage-collected.
     */
    public NChartPoint getTargetPoint() { return m_targetPoint != null ? m_targetPoint.get() : null; }
    public void setTargetPoint(NChartPoint point) {
        m_targetPoint = new WeakReference<NChartPoint>(point);
        // A null point clears the 3D target as well.
        m_crosshair3D.setTargetPoint(point != null ? point.point3D : null);
    }

    public float getThickness() { return m_crosshair3D.thickness(); }
    public void setThickness(float thickness) { m_crosshair3D.setThickness(thickness); }

    public boolean shouldJumpToTouch() { return m_crosshair3D.shouldJumpToCursor(); }

    public void setShouldJumpToTouch(boolean value) { m_crosshair3D.setShouldJumpToCursor(value); }

    private Bitmap image;

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
        m_crosshair3D.setImage(NChartTypesConverter.convertBitmap(image));
    }

    public PointF getImageOffset() {
        return NChartTypesConverter.convertPoint(m_crosshair3D.imageOffset());
    }

    public void setImageOffset(PointF offset) {
        m_crosshair3D.setImageOffset(NChartTypesConverter.convertPoint(offset));
    }


    private WeakReference<NChartCrosshairDelegate> delegate;

    public NChartCrosshairDelegate getDelegate() {
        return delegate != null ? delegate.get() : null;
    }

    public void setDelegate(NChartCrosshairDelegate delegate) {
        this.delegate = new WeakReference<NChartCrosshairDelegate>(delegate);
        // The bridge is created only the first time a non-null delegate is set. Later calls,
        // including with null, only replace the weak reference, and the bridge stays installed on
        // the 3D object.
        if(delegate != null && m_crosshairDelegate == null) {
            m_crosshairDelegate = new Chart3DCrosshairDelegatePrivate(this);
            m_crosshair3D.setDelegate(m_crosshairDelegate.getBridge());
        }
    }
}
