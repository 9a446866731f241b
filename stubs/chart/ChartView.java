/*
 * Stand-in for a line-chart library's chart view (shrunk name; the library is not served): draws
 * each data series as a line scaled to the view, in the colour and width of the matching series
 * style, on a transparent background.
 */
package chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import chartdata.ChartConfig;
import chartdata.ChartSeriesBuilder;

public class ChartView extends View {
    private final ChartConfig data;
    private final ChartStyle style;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ChartView(Context context, ChartConfig data, ChartStyle style) {
        super(context);
        this.data = data;
        this.style = style;
        paint.setStyle(Paint.Style.STROKE);
    }

    public ChartConfig getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int s = 0; s < data.series.size(); s++) {
            ChartSeriesBuilder series = data.series.get(s);
            if (series.points.isEmpty()) {
                continue;
            }
            double maxX = 1, maxY = 1;
            for (double[] p : series.points) {
                maxX = Math.max(maxX, p[0]);
                maxY = Math.max(maxY, p[1]);
            }
            AxisStyle seriesStyle = s < style.series.size() ? style.series.get(s) : new AxisStyle();
            paint.setColor(seriesStyle.drawColor());
            paint.setStrokeWidth(seriesStyle.drawWidth());
            path.reset();
            for (int i = 0; i < series.points.size(); i++) {
                double[] p = series.points.get(i);
                float x = (float) (p[0] / maxX * getWidth());
                float y = (float) (getHeight() - p[1] / maxY * getHeight());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, paint);
        }
    }
}
