package com.mbridge.msdk.video.signal.communication;

import android.content.Context;
import android.widget.TextView;

/**
 * Stands in for the shared helper method that the code names com.mbridge.msdk.video.signal.communication.b_2:
 * t sets a text colour resource on a TextView.
 */
public final class b_2 {
    private b_2() {
    }

    public static void t(Context context, int colorRes, TextView textView) {
        textView.setTextColor(context.getColor(colorRes));
    }
}
