/*
 * Stand-in for the SuperGaugeView library's gauge (com.farimarwat.supergaugeview, not served): a
 * small working gauge written from its callers. a(context) builds it (arcs a and b, needle c,
 * value text d, nine scale labels e at the values f, centre g, gauge text) and sweeps the labels;
 * setProgress(value) moves arcs, needle, value text and labels to the value through
 * animators.GaugeUpdateListener.
 */
package com.farimarwat.supergaugeview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import animators.GaugeUpdateListener;

public class SuperGaugeView extends FrameLayout {
    public static int j;

    public GaugeArc a;
    public GaugeArc b;
    public View c;
    public TextView d;
    public TextView[] e = new TextView[9];
    public float[] f = {0f, 5f, 10f, 15f, 20f, 30f, 50f, 75f, 100f};
    public View g;
    private TextView gaugeText;
    private float progress;

    public SuperGaugeView(Context context) {
        this(context, null);
    }

    public SuperGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(Context context) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        b = new GaugeArc(context, 4 * density);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        a = new GaugeArc(context, 14 * density);
        addView(a, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        c = new View(context);
        c.setBackgroundColor(Color.WHITE);
        c.setVisibility(INVISIBLE);
        addView(c, new LayoutParams((int) (4 * density), (int) (70 * density), Gravity.CENTER));
        g = new View(context);
        g.setBackgroundColor(Color.WHITE);
        g.setVisibility(INVISIBLE);
        addView(g, new LayoutParams((int) (12 * density), (int) (12 * density), Gravity.CENTER));
        d = new TextView(context);
        d.setTextColor(Color.WHITE);
        d.setTextSize(22f);
        d.setText("0.00");
        addView(d, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        gaugeText = new TextView(context);
        gaugeText.setTextColor(Color.WHITE);
        addView(gaugeText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        LinearLayout scale = new LinearLayout(context);
        for (int i = 0; i < e.length; i++) {
            e[i] = new TextView(context);
            e[i].setText(String.valueOf((int) f[i]));
            e[i].setGravity(Gravity.CENTER);
            scale.addView(e[i], new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(scale, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ValueAnimator sweep = ValueAnimator.ofInt(0, 9);
        sweep.setDuration(900L);
        sweep.addUpdateListener(new GaugeUpdateListener(1, this, context));
        sweep.start();
    }

    public void setGaugeText(String text) {
        gaugeText.setText(text);
    }

    public String getGaugeText() {
        return gaugeText.getText().toString();
    }

    public void setProgress(float value) {
        ValueAnimator animator = ValueAnimator.ofFloat(progress, value);
        progress = value;
        animator.setDuration(300L);
        animator.addUpdateListener(new GaugeUpdateListener(0, this, getContext()));
        animator.start();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgressBackground(int width) {
        a.setTrackWidth(width * getResources().getDisplayMetrics().density);
    }
}
