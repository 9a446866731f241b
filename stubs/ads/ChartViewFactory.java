/*
 * Stand-in for a line-chart library's factory of line-chart views (shrunk name; the library is not
 * served). It also stands for app.ads.ChartViewFactory and support.ChartFactory, whose callers name
 * the factory method create, createChartView or createChart.
 */
package ads;

import android.content.Context;

import chart.ChartStyle;
import chart.ChartView;
import chartdata.ChartConfig;

public final class ChartViewFactory {
    private ChartViewFactory() {
    }

    public static ChartView createChartView(Context context, ChartConfig data, ChartStyle style) {
        return new ChartView(context, data, style);
    }

    public static ChartView create(Context context, ChartConfig data, ChartStyle style) {
        return createChartView(context, data, style);
    }

    public static ChartView createChart(Context context, ChartConfig data, ChartStyle style) {
        return createChartView(context, data, style);
    }
}
