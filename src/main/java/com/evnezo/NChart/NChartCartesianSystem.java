/*
 * Wraps a Chart3DCartesianSystem and exposes its axes, planes, grids, border, margin, zoom and
 * axes-intersection settings as NChart objects. The constructor builds one wrapper per part of the
 * 3D system: six value axes, three planes and twelve grids, each bound to the same chart. The
 * getters then return those same instances. Most other properties have no local copy and read or
 * write the 3D system directly. Border color and the crosshair list are also kept on this side, so
 * they stay in step with the 3D system only through this class's setters and add/remove methods.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DCartesianSystem;

import java.util.ArrayList;

public class NChartCartesianSystem extends NChartCoordSystem
{
	NChartValueAxis xAxis;
	NChartValueAxis sxAxis;
	NChartValueAxis yAxis;
	NChartValueAxis syAxis;
	NChartValueAxis zAxis;
	NChartValueAxis szAxis;

	private NChartAxesPlane xyPlane;
	private NChartAxesPlane xzPlane;
	private NChartAxesPlane yzPlane;
	private NChartAxisGrid xAlongY;
	private NChartAxisGrid xAlongZ;
	private NChartAxisGrid sxAlongY;
	private NChartAxisGrid sxAlongZ;
	private NChartAxisGrid yAlongX;
	private NChartAxisGrid yAlongZ;
	private NChartAxisGrid syAlongX;
	private NChartAxisGrid syAlongZ;
	private NChartAxisGrid zAlongX;
	private NChartAxisGrid zAlongY;
	private NChartAxisGrid szAlongX;
	private NChartAxisGrid szAlongY;

	/**
	 * Private and empty, so code outside this class can only get an instance through the
	 * constructor below, which fills every field declared here.
	 */
	private NChartCartesianSystem() {};
	
	/**
	 * system must be non-null, because every wrapper below is built from one of its accessors. The
	 * chart is handed to each wrapper and also stored through setChart, and addCrosshair later
	 * reads it back with getChart.
	 */
	NChartCartesianSystem(Chart3DCartesianSystem system, NChart chart) {
		this.cartesianSystem3D = system;
        this.setChart(chart);
		
		this.xAxis = new NChartValueAxis(system.xAxis(), chart);
		this.sxAxis = new NChartValueAxis(system.sxAxis(), chart);
		this.yAxis = new NChartValueAxis(system.yAxis(), chart);
		this.syAxis = new NChartValueAxis(system.syAxis(), chart);
		this.zAxis = new NChartValueAxis(system.zAxis(), chart);
		this.szAxis = new NChartValueAxis(system.szAxis(), chart);

		this.xyPlane = new NChartAxesPlane(system.xyPlane(), chart);
		this.xzPlane = new NChartAxesPlane(system.xzPlane(), chart);
		this.yzPlane = new NChartAxesPlane(system.yzPlane(), chart);
		this.xAlongY = new NChartAxisGrid(system.xAlongY(), chart);
		this.xAlongZ = new NChartAxisGrid(system.xAlongZ(), chart);
		this.sxAlongY = new NChartAxisGrid(system.sxAlongY(), chart);
		this.sxAlongZ = new NChartAxisGrid(system.sxAlongZ(), chart);
		this.yAlongX = new NChartAxisGrid(system.yAlongX(), chart);
		this.yAlongZ = new NChartAxisGrid(system.yAlongZ(), chart);
		this.syAlongX = new NChartAxisGrid(system.syAlongX(), chart);
		this.syAlongZ = new NChartAxisGrid(system.syAlongZ(), chart);
		this.zAlongX = new NChartAxisGrid(system.zAlongX(), chart);
		this.zAlongY = new NChartAxisGrid(system.zAlongY(), chart);
		this.szAlongX = new NChartAxisGrid(system.szAlongX(), chart);
		this.szAlongY = new NChartAxisGrid(system.szAlongY(), chart);

		// Border color is cached from the 3D system only here and in setBorderColor. A color
		// changed directly on the 3D system is not seen by getBorderColor.
		this.borderColor = NChartTypesConverter.convertColor(system.borderColor());
	}

    /**
     * Every delegated getter and setter in this class reads or writes through this object.
     */
    private Chart3DCartesianSystem cartesianSystem3D;

	public NChartValueAxis getXAxis () {
		return xAxis;
	}
	public NChartValueAxis getSXAxis() {
		return sxAxis;
	}
	public NChartValueAxis getYAxis() {
		return yAxis;
	}
	public NChartValueAxis getSYAxis() {
		return syAxis;
	}
	public NChartValueAxis getZAxis() {
		return zAxis;
	}

	public NChartValueAxis getSZAxis() {
		return szAxis;
	}

	public NChartAxesPlane getXYPlane() {
		return xyPlane;
	}
	
	public NChartAxesPlane getXZPlane() {
		return xzPlane;
	}

	public NChartAxesPlane getYZPlane() {
		return yzPlane;
	}

	public NChartAxisGrid getXAlongY() {
		return xAlongY;
	}

	public NChartAxisGrid getXAlongZ() {
		return xAlongZ;
	}

	public NChartAxisGrid getSXAlongY() {
		return sxAlongY;
	}

	public NChartAxisGrid getSXAlongZ() {
		return sxAlongZ;
	}

	public NChartAxisGrid getYAlongX() {
		return yAlongX;
	}

	public NChartAxisGrid getYAlongZ() {
		return yAlongZ;
	}

	public NChartAxisGrid getSYAlongX() {
		return syAlongX;
	}

	public NChartAxisGrid getSYAlongZ() {
		return syAlongZ;
	}

	public NChartAxisGrid getZAlongX() {
		return zAlongX;
	}

	public NChartAxisGrid getZAlongY() {
		return zAlongY;
	}

	public NChartAxisGrid getSZAlongX() {
		return szAlongX;
	}

	public NChartAxisGrid getSZAlongY() {
		return szAlongY;
	}

	public NChartValueAxesType getValueAxesType() {
		// The stored int is used as an index into the enum's values, so the 3D codes must follow
		// the declaration order of NChartValueAxesType. For example, code 1 gives the second
		// constant, and a code outside the range throws ArrayIndexOutOfBoundsException.
		return NChartValueAxesType.values()[cartesianSystem3D.axesType()];
	}

	/**
	 * Sends the ordinal, which is the inverse of the lookup in getValueAxesType, so reordering the
	 * enum constants changes the code sent.
	 */
	public void setValueAxesType(NChartValueAxesType value) { cartesianSystem3D.setAxesType(value.ordinal()); }
	
	public boolean isBorderVisible() {
		return cartesianSystem3D.borderVisible();
	}

	public void setBorderVisible(boolean value)	{
		cartesianSystem3D.setBorderVisible(value);
	}

	private int borderColor;

	public int getBorderColor() {
		return borderColor;
	}

	/**
	 * The cached value is updated before the converted color is pushed to the 3D system.
	 */
	public void setBorderColor(int value) {
        borderColor = value;
		cartesianSystem3D.setBorderColor(NChartTypesConverter.convertColor(value));
	}

	public float getBorderThickness() {
		return cartesianSystem3D.borderThickness();
	}

	public void setBorderThickness(float value) {
		cartesianSystem3D.setBorderThickness(value);
	}

	@Override
	public boolean isVisible() {
		return cartesianSystem3D.visible();
	}

	@Override
	public void setVisible(boolean isVisible) {
		cartesianSystem3D.setVisible(isVisible);
	}

	@Override
	public NChartMargin getMargin() {
		return NChartTypesConverter.convertMargin(cartesianSystem3D.margin());
	}

	@Override
	public void setMargin(NChartMargin value) {
	    cartesianSystem3D.setMargin(NChartTypesConverter.convertMargin(value));
	}

    /**
     * Tracks crosshairs added through this class so that removeAllCrosshairs can detach each one
     * from the chart.
     */
    private ArrayList<NChartCrosshair> m_crosshairs = new ArrayList<NChartCrosshair>();

	/**
	 * A null crosshair is ignored. There is no duplicate check, so adding the same crosshair twice
	 * stores it twice and registers it twice with the 3D system.
	 */
	public void addCrosshair(NChartCrosshair crosshair) {
        if(crosshair != null) {
            m_crosshairs.add(crosshair);

            // The crosshair takes this system's chart before its 3D object is registered.
            crosshair.setChart(this.getChart());

            cartesianSystem3D.addCrosshair(crosshair.getChartCrosshair3D());
        }
	}

	public void removeCrosshair(NChartCrosshair crosshair) {
        if(crosshair != null) {
            // ArrayList.remove(Object) removes only the first matching entry. A crosshair that is
            // not in the list is still detached and passed to the 3D remove.
            m_crosshairs.remove(crosshair);
            crosshair.setChart(null);

            cartesianSystem3D.removeCrosshair(crosshair.getChartCrosshair3D());
        }
	}

    /**
     * Each tracked crosshair is detached from the chart before the list is emptied and the 3D
     * system drops all crosshairs.
     */
    public void removeAllCrosshairs() {
        for(NChartCrosshair crosshair : m_crosshairs) {
            crosshair.setChart(null);
        }
        m_crosshairs.clear();

        cartesianSystem3D.removeAllCrosshairs();
    }
	
	public boolean shouldAutoZoom() {
        return cartesianSystem3D.shouldAutoZoom();
	}

	public void setShouldAutoZoom(boolean value) {
        cartesianSystem3D.setShouldAutoZoom(value);
	}

	public NChartAutoZoomAxes getAutoZoomAxes()
	{
        // Uses the same ordinal lookup as getValueAxesType: the 3D code must be a valid index into
        // NChartAutoZoomAxes.values().
        return NChartAutoZoomAxes.values()[cartesianSystem3D.autoZoomAxes()];
	}

	public void setAutoZoomAxes(NChartAutoZoomAxes value) {
        cartesianSystem3D.setAutoZoomAxes(value.ordinal());
	}

    public boolean isAutoAxesIntersectionValue() {
        return cartesianSystem3D.autoAxesIntersectionValue();
    }

    public void setAutoAxesIntersectionValue(boolean value) {
        cartesianSystem3D.setAutoAxesIntersectionValue(value);
    }

    public boolean isAutoSAxesIntersectionValue() {
        return cartesianSystem3D.autoSAxesIntersectionValue();
    }

    public void setAutoSAxesIntersectionValue(boolean value) {
        cartesianSystem3D.setAutoSAxesIntersectionValue(value);
    }

    public NChartVector3 getAxesIntersectionValue() {
        // Builds a new vector from the three separate components on each call, so changing the
        // returned vector does not affect the system until it is passed to
        // setAxesIntersectionValue.
        return new NChartVector3((float)cartesianSystem3D.axesIntersectionValueX(), (float)cartesianSystem3D.axesIntersectionValueY(), (float)cartesianSystem3D.axesIntersectionValueZ());
    }

    public void setAxesIntersectionValue(NChartVector3 value) {
        // value must be non-null, because reading value.x throws NullPointerException otherwise.
        cartesianSystem3D.setAxesIntersectionValue(value.x, value.y, value.z);
    }

    public NChartVector3 getSAxesIntersectionValue() {
        // Same construction as getAxesIntersectionValue, using the s-axes components. The returned
        // vector is a fresh object on each call.
        return new NChartVector3((float)cartesianSystem3D.sAxesIntersectionValueX(), (float)cartesianSystem3D.sAxesIntersectionValueY(), (float)cartesianSystem3D.sAxesIntersectionValueZ());
    }

    public void setSAxesIntersectionValue(NChartVector3 value) {
        // value must be non-null. Its components are passed to the 3D system one by one.
        cartesianSystem3D.setSAxesIntersectionValue(value.x, value.y, value.z);
    }
}
