/*
 * Builds a chart view with a column series and a line series, both fed by this activity, and makes
 * the activity the x axis data source too. points and name tell the series apart by type: the
 * column series gets SALES and is named Sales, and every other series gets TREND and is named
 * Trend. The axis callbacks give a fixed range of 0 to 3 in steps of 1, labelled Q1 to Q4.
 */
package com.evnezo.example;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.evnezo.NChart.NChart;
import com.evnezo.NChart.NChartColumnSeries;
import com.evnezo.NChart.NChartLineSeries;
import com.evnezo.NChart.NChartPoint;
import com.evnezo.NChart.NChartPointState;
import com.evnezo.NChart.NChartSeries;
import com.evnezo.NChart.NChartSeriesDataSource;
import com.evnezo.NChart.NChartValueAxis;
import com.evnezo.NChart.NChartValueAxisDataSource;
import com.evnezo.NChart.NChartView;

import java.util.Date;

/**
 * The library's example: an NChartView with a column and a line series and a labelled x axis.
 */
public class ExampleActivity extends Activity implements NChartSeriesDataSource, NChartValueAxisDataSource {
    /**
     * Each array has four values, placed at x 0 to 3, which is the range that min, max and step
     * give the x axis.
     */
    private static final double[] SALES = {4, 7, 5, 9};
    private static final double[] TREND = {3, 5, 6, 8};

    public NChartView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new NChartView(this);
        setContentView(view);

        NChart chart = view.getChart();
        NChartColumnSeries columns = new NChartColumnSeries();
        columns.setDataSource(this);
        chart.addSeries(columns);
        NChartLineSeries line = new NChartLineSeries();
        line.setDataSource(this);
        chart.addSeries(line);
        chart.getCartesianSystem().getXAxis().setDataSource(this);
        // Runs last, once both series and the axis have this activity as their data source.
        chart.updateData();
    }

    public NChartPoint[] points(NChartSeries series) {
        double[] values = series instanceof NChartColumnSeries ? SALES : TREND;
        NChartPoint[] points = new NChartPoint[values.length];
        for (int i = 0; i < values.length; i++) {
            // Point i sits at x = i, with y taken from the array; for the column series, i = 1
            // gives (1, 7).
            points[i] = new NChartPoint(NChartPointState.PointStateAlignedToXWithXY(i, values[i]), series);
        }
        return points;
    }

    public String name(NChartSeries series) {
        return series instanceof NChartColumnSeries ? "Sales" : "Trend";
    }

    public Bitmap image(NChartSeries series) {
        return null;
    }

    public NChartPoint[] extraPoints(NChartSeries series) {
        return null;
    }

    public String name(NChartValueAxis axis) {
        return "Quarter";
    }

    public Number min(NChartValueAxis axis) {
        return 0;
    }

    public Number max(NChartValueAxis axis) {
        return 3;
    }

    public Number step(NChartValueAxis axis) {
        return 1;
    }

    public String[] ticks(NChartValueAxis axis) {
        return null;
    }

    public String[] extraTicks(NChartValueAxis axis) {
        return null;
    }

    public Number length(NChartValueAxis axis) {
        return null;
    }

    public String doubleToString(double value, NChartValueAxis axis) {
        // The cast truncates after adding 1, so tick 0 reads Q1 and tick 3 reads Q4.
        return "Q" + (int) (value + 1);
    }

    public Date minDate(NChartValueAxis axis) {
        return null;
    }

    public Date maxDate(NChartValueAxis axis) {
        return null;
    }

    public Number dateStep(NChartValueAxis axis) {
        return null;
    }

    public String dateToString(Date date, double tickInterval, NChartValueAxis axis) {
        return null;
    }
}
