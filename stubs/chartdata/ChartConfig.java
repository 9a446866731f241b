/*
 * Stand-in for a line-chart library's data set (shrunk name; the library is not served): the
 * series to draw. It also stands for chartdata.ChartDataset and app.chart.model.ChartConfig, whose
 * callers add a series as addSeries or setSeries.
 */
package chartdata;

import java.util.ArrayList;
import java.util.List;

public class ChartConfig {
    public final List<ChartSeriesBuilder> series = new ArrayList<>();

    public void addSeries(ChartSeriesBuilder data) {
        series.add(data);
    }

    public void setSeries(ChartSeriesBuilder data) {
        series.add(data);
    }
}
