/*
 * Part of the stand-in for the SuperGaugeView library (not served): the gauge's arc, a track with
 * a progress sweep from 0 to 120 over 263 degrees, in a start-to-end colour gradient.
 */
package com.farimarwat.supergaugeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.View;

public class GaugeArc extends View {
    static final float START_ANGLE = 138.5f;
    static final float SWEEP = 263f;
    static final int MAX = 120;

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sweep = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private int startColor = Color.CYAN;
    private int endColor = Color.MAGENTA;

    public GaugeArc(Context context, float strokeWidth) {
        super(context);
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(strokeWidth);
        track.setColor(Color.DKGRAY);
        sweep.setStyle(Paint.Style.STROKE);
        sweep.setStrokeWidth(strokeWidth);
        sweep.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgressBackgroundColor(int color) {
        track.setColor(color);
        invalidate();
    }

    public void setProgressStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setProgressEndColor(int color) {
        endColor = color;
        invalidate();
    }

    void setTrackWidth(float width) {
        track.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = Math.max(track.getStrokeWidth(), sweep.getStrokeWidth()) / 2f;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, START_ANGLE, SWEEP, false, track);
        sweep.setShader(new SweepGradient(bounds.centerX(), bounds.centerY(), startColor, endColor));
        canvas.drawArc(bounds, START_ANGLE, SWEEP * progress / MAX, false, sweep);
    }
}
