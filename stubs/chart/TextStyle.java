/*
 * Stand-in for a line-chart library's fill style of a series (shrunk name; the library is not
 * served). The same class stands for the names chart.ChartGridStyle and app.charts.ChartBorder.
 */
package chart;

public class TextStyle {
    public int color;
}
