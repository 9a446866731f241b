// Stand-in for the Mobile Ads SDK's flag loader under its shrunk name u7_2: a loads the flags for a
// context, Ya is the key of the collector flag, pb the overlay-token flag (off). The stand-in loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class u7_2 {
    public static final Object Ya = "gads:init:collector";

    public static final q7_2 pb = new q7_2(Boolean.FALSE);

    private u7_2() {
    }

    public static void a(Context context) {
    }
}
