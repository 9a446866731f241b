/*
 * Stand-in for a line-chart library's series style (shrunk name; the library is not served): line
 * colour and width, and fills. The callers name its members in three ways (this class also stands
 * for chart.ChartSeriesStyle and app.charts.ChartBuilder), so each member keeps every name.
 */
package chart;

import java.util.ArrayList;
import java.util.List;

public class AxisStyle {
    public int color;
    public int lineColor;
    public float width;
    public float lineWidth;
    public boolean visible;
    public boolean filled;
    public boolean showValues;
    public final List<TextStyle> fills = new ArrayList<>();

    public void setTextStyle(TextStyle style) {
        fills.add(style);
    }

    public void setGridStyle(TextStyle style) {
        fills.add(style);
    }

    public void addBorder(TextStyle style) {
        fills.add(style);
    }

    int drawColor() {
        return lineColor != 0 ? lineColor : color;
    }

    float drawWidth() {
        return lineWidth != 0f ? lineWidth : width;
    }
}
