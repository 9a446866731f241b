package com.mbridge.msdk.video.signal.communication;

import android.content.Context;
import android.widget.TextView;

/**
 * Stands in for the shared helper methods that the code names com.mbridge.msdk.video.signal.communication.b_2:
 * g joins a prefix and a number, q requires a non-null argument, t sets a text colour resource on a TextView.
 */
public final class b_2 {
    private b_2() {
    }

    public static String g(long value, String prefix) {
        return prefix + value;
    }

    public static void q(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void t(Context context, int colorRes, TextView textView) {
        textView.setTextColor(context.getColor(colorRes));
    }
}
