/*
 * Stand-in for a line-chart library's data series (shrunk name; the library is not served): a title
 * and (x, y) points. It also stands for the names chartdata.ChartSeries and
 * app.chart.model.ChartSeriesBuilder, whose callers add points as add or addPoint.
 */
package chartdata;

import java.util.ArrayList;
import java.util.List;

public class ChartSeriesBuilder {
    public String title = "";
    public final List<double[]> points = new ArrayList<>();

    public void add(double x, double y) {
        points.add(new double[]{x, y});
    }

    public void addPoint(double x, double y) {
        add(x, y);
    }
}
