/*
 * Stand-in for a line-chart library's chart style (shrunk name; the library is not served): its
 * series styles, margins, axis and label settings. The callers name its members in three ways
 * (this class also stands for app.charts.ChartStyle, app.chart.style.ChartStyle,
 * chartstyle.ChartStyle and chartrender.ChartRenderer), so each member keeps every name; the view
 * draws the series styles.
 */
package chart;

import java.util.ArrayList;
import java.util.List;

public class ChartStyle {
    public final List<AxisStyle> series = new ArrayList<>();
    public int offsetX;
    public int offsetY;
    public int marginLeft;
    public int marginTop;
    public int xLabels;
    public int yLabels;
    public int lineColor;
    public int axisColor;
    public int xAxisColor;
    public int yAxisColor;
    public int gridColor;
    public int backgroundColor;
    public int fillColor;
    public int marginsColor;
    public boolean showPoints;
    public boolean fillArea;
    public boolean showLegend;
    public boolean showLabels;
    public boolean zoomEnabled;
    public boolean zoomButtonsVisible;

    public void setAxisStyle(AxisStyle style) {
        series.add(style);
    }

    public void setSeriesStyle(AxisStyle style) {
        series.add(style);
    }

    public void addSeries(AxisStyle style) {
        series.add(style);
    }
}
