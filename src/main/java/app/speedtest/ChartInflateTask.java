/*
 * Builds a line-chart series from a list of numbers and inserts the chart view at the top of a
 * container; it is a Runnable, so it can be posted to run later. The mode chosen at construction
 * picks between two nearly identical paths. Mode 0 plots every value as given. Any other mode
 * requires Double elements and forces the first point to zero. Points are placed at x = 0, 1, 2…
 * by list position, and any failure while creating or adding the view is swallowed, so no chart
 * appears.
 */
package app.speedtest;

import ads.ChartViewFactory;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import chartdata.ChartConfig;
import chartdata.ChartSeriesBuilder;
import chart.ChartStyle;
import support.NullChecks;

import java.util.ArrayList;

import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestFragment;

public final class ChartInflateTask implements Runnable {
    /**
     * 0 selects the plain path; every other value selects the path that zeroes the first point.
     */
    public final int mode;
    public final ArrayList values;
    public final LinearLayout container;
    public final ChartStyle chartStyle;
    public final SpeedTestFragment fragment;

    public ChartInflateTask(ArrayList arrayList, SpeedTestFragment speedTestFragment, ChartStyle chartStyle, LinearLayout linearLayout, int i) {
        this.mode = i;
        this.values = arrayList;
        this.fragment = speedTestFragment;
        this.chartStyle = chartStyle;
        this.container = linearLayout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Fragment fragment = this.fragment;
                ChartStyle chartStyle = this.chartStyle;
                LinearLayout linearLayout = this.container;
                ChartSeriesBuilder chartSeriesBuilder = new ChartSeriesBuilder();
                chartSeriesBuilder.title = "";
                // Iterates a copy, so changes made to the shared list after this point do not
                // alter the series. For example, values [12.5, 30, 18] give points (0,12.5),
                // (1,30), (2,18).
                ArrayList arrayList = new ArrayList(this.values);
                int i = 0;
                for (Object t : arrayList) {
                    int i2 = i + 1;
                    // Each element must be a Number; anything else fails this cast outside the try
                    // block, and the Runnable throws.
                    double doubleValue = ((Number) t).doubleValue();
                    chartSeriesBuilder.add(i, doubleValue);
                    i = i2;
                }
                ChartConfig chartConfig = new ChartConfig();
                chartConfig.addSeries(chartSeriesBuilder);
                try {
                    // Any Throwable from building the view or adding it ends the run silently with
                    // no chart added; index 0 places the chart before existing children.
                    View chartView = ChartViewFactory.createChartView(fragment.getActivity(), chartConfig, chartStyle);
                    linearLayout.addView(chartView, 0);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                Fragment fragment2 = this.fragment;
                ChartStyle chartStyle2 = this.chartStyle;
                LinearLayout linearLayout2 = this.container;
                ChartSeriesBuilder chartSeriesBuilder2 = new ChartSeriesBuilder();
                chartSeriesBuilder2.title = "";
                ArrayList arrayList2 = new ArrayList(this.values);
                int i4 = 0;
                for (Object t2 : arrayList2) {
                    int i5 = i4 + 1;
                    // Elements must be Double on this path, so an Integer in the list fails the
                    // cast.
                    Double d = (Double) t2;
                    // The first point is plotted at 0 whatever its stored value, so [12.5, 30, 18]
                    // gives (0,0), (1,30), (2,18). A null first element is tolerated here because
                    // it is replaced before the null check.
                    if (i4 == 0) {
                        d = Double.valueOf(0.0d);
                    }
                    double d2 = i4;
                    NullChecks.checkNotNull(d);
                    double dDoubleValue = d.doubleValue();
                    chartSeriesBuilder2.add(d2, dDoubleValue);
                    i4 = i5;
                }
                ChartConfig chartConfig2 = new ChartConfig();
                chartConfig2.addSeries(chartSeriesBuilder2);
                try {
                    View chartView2 = ChartViewFactory.createChartView(fragment2.getActivity(), chartConfig2, chartStyle2);
                    linearLayout2.addView(chartView2, 0);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
        }
    }
}
