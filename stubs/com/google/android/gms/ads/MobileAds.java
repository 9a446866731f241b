// Stand-in for the Mobile Ads SDK's entry point. No network is used: every load completes on the main
// thread with a plain placeholder ad, unless a test has called setLoadsFail(true).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Unlike the SDK's MobileAds, there is no initialize; this only completes stubbed loads.
 */
public final class MobileAds {
    private static boolean loadsFail;

    private MobileAds() {
    }

    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    /** Runs onLoaded, or onFailed with a "no fill" error, on the main thread. */
    public static void completeLoad(Runnable onLoaded, java.util.function.Consumer<LoadAdError> onFailed) {
        final boolean fail = loadsFail;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                onFailed.accept(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                onLoaded.run();
            }
        });
    }
}
