/*
 * Builds a line chart for SpeedTestActivity from a list of samples, with each sample at x equal to
 * its index. Action 0 keeps every value, and any other action replaces the first value with zero.
 * The chart is inserted as the first child of container. Only chart creation and insertion are
 * guarded: any Throwable there is discarded and the layout stays unchanged. A bad element while
 * the series is being built still propagates to the caller.
 */
package app.speedtest;

import ads.ChartViewFactory;

import chartdata.ChartConfig;
import chartdata.ChartSeriesBuilder;
import chart.ChartStyle;

import app.checks.NullChecks;

import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;

import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity;

public final class SafeAddChartRunnable implements Runnable {
    public final int action;
    public final ArrayList values;
    public final SpeedTestActivity activity;
    public final ChartStyle chartConfig;
    public final LinearLayout container;

    public SafeAddChartRunnable(ArrayList values, SpeedTestActivity activity, ChartStyle chartConfig,
                                LinearLayout container, int action) {
        this.action = action;
        this.values = values;
        this.activity = activity;
        this.chartConfig = chartConfig;
        this.container = container;
    }

    final public void run() {
        switch (action) {
            case 0: {
                // The activity is used as a ContextWrapper, and its base context, not the activity
                // itself, is handed to the chart factory.
                ContextWrapper context = activity;
                ChartStyle chartConfig = this.chartConfig;
                ViewGroup container = this.container;
                ChartSeriesBuilder builder = new ChartSeriesBuilder();
                builder.title = "";
                int i = 0;

                // Iterating a copy fixes the samples at the moment the series starts to be built.
                Iterable iterable = (Iterable) (new ArrayList(this.values));
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Object amp = iterator.next();
                    // Any Number is accepted here; a null or non-number element throws at this
                    // point, outside the try block.
                    builder.addPoint((double) i, ((Number) amp).doubleValue());
                    ++i;
                }

                ChartConfig config = new ChartConfig();
                config.setSeries(builder);

                try {
                    // Any Throwable from ChartViewFactory.create or addView is dropped, so the run
                    // ends without a chart and without an error.
                    container.addView(ChartViewFactory.create(context.getBaseContext(), config, chartConfig), 0);
                } catch (Throwable ignored) {
                }

                break;
            }

            default: {
                ContextWrapper context = this.activity;
                ChartStyle chartConfig = this.chartConfig;
                ViewGroup container = this.container;
                ChartSeriesBuilder builder = new ChartSeriesBuilder();
                builder.title = "";
                int i = 0;

                Iterable iterable = (Iterable) (new ArrayList(this.values));
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Object amp = iterator.next();
                    // The first point always starts at zero
                    Double size = (Double) amp;
                    if (i == 0) {
                        // For [7.0, 8.5] the points are (0, 0.0) and (1, 8.5); a null first
                        // element never reaches the check below because it is replaced here.
                        size = 0.0;
                    }
                    NullChecks.checkNotNullValue(size);
                    builder.addPoint((double) i, size);
                    ++i;
                }

                ChartConfig config = new ChartConfig();
                config.setSeries(builder);

                try {
                    // As in action 0, a failure to create or add the chart leaves container
                    // untouched.
                    container.addView(ChartViewFactory.create(context.getBaseContext(), config, chartConfig), 0);
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
