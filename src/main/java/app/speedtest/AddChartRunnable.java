/*
 * Builds a line chart from a list of numeric samples and inserts it as the first child of a
 * LinearLayout; it touches views, so it has to run on the UI thread. Each sample becomes a point
 * whose x is its index. Action 0 plots the samples as they are, and any other action forces the
 * first point to zero. The chart's Context comes from holder.payload, which must be a
 * SpeedTestMainActivity or the cast throws.
 */
package app.speedtest;

import ads.ChartViewFactory;
import app.ads.TaskRunnable;

import chart.ChartView;
import chartdata.ChartConfig;
import chartdata.ChartSeriesBuilder;
import chart.ChartStyle;

import android.widget.LinearLayout;

import java.util.ArrayList;

import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity;

public final class AddChartRunnable implements Runnable {
    public final TaskRunnable holder;
    public final ArrayList values;
    /**
     * Despite its name this is a ChartStyle, passed as the style argument of
     * ChartViewFactory.create and kept apart from the ChartConfig built in run.
     */
    public final ChartStyle chartConfig;
    public final LinearLayout container;
    public final int action;

    public AddChartRunnable(TaskRunnable holder, ArrayList values, ChartStyle chartConfig, LinearLayout container, int action) {
        this.action = action;
        this.holder = holder;
        this.values = values;
        this.chartConfig = chartConfig;
        this.container = container;
    }

    public void run() {
        switch (action) {
            case 0: {
                ChartSeriesBuilder builder = new ChartSeriesBuilder();
                builder.title = "";
                int i = 0;

                // The loop walks a copy, so the chart is built from a snapshot of values taken at
                // this point.
                ArrayList<Double> amplitudes = new ArrayList<>(this.values);
                for (Double amp : amplitudes) {
                    // x is the sample's position: samples [3.1, 5.0] become points (0, 3.1) and
                    // (1, 5.0).
                    builder.addPoint((double) i, amp);
                    ++i;
                }

                ChartConfig config = new ChartConfig();
                config.setSeries(builder);
                ChartView chartView = ChartViewFactory.create(((SpeedTestMainActivity) this.holder.payload).getBaseContext(), config, chartConfig);
                // Index 0 places the new chart before any existing children, so repeated runs put
                // the newest chart on top.
                this.container.addView(chartView, 0);
                break;
            }

            default: {
                ChartSeriesBuilder builder = new ChartSeriesBuilder();
                builder.title = "";
                int i = 0;
                ArrayList<Double> amplitudes = new ArrayList<>(this.values);
                for (Double amp : amplitudes) {
                    // The first point always starts at zero
                    double size = (i == 0) ? 0 : amp;
                    // For values [4.2, 6.0, 5.5] this adds (0, 0), (1, 6.0) and (2, 5.5).
                    builder.addPoint((double) i, size);
                    ++i;
                }

                ChartConfig config = new ChartConfig();
                config.setSeries(builder);
                ChartView chartView = ChartViewFactory.create(((SpeedTestMainActivity) this.holder.payload).getBaseContext(), config, this.chartConfig);
                this.container.addView(chartView, 0);
            }
        }
    }
}
