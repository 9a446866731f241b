/*
 * Ad listener that turns four ad lifecycle callbacks into analytics events. Mode 0 logs
 * full_native events through AnalyticsAccess, mode 1 logs intro_s_native events through
 * AnalyticsHolder, and any other mode ignores every callback. The events carry no parameters.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import analytics.AnalyticsAccess;

import app.ads3.AnalyticsHolder;

public final class NativeAdListener extends AdListener {
    public final int mode;

    public NativeAdListener(int mode) {
        this.mode = mode;
    }

    private final void releaseAdOne() {
    }

    private final void releaseAdWithError(LoadAdError error) {
    }

    private final void releaseAdTwo() {
    }

    private final void releaseAdThree() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0:
                // Only mode 0 also writes load results to logcat under the check tag; the error's
                // message is read here, so the error passed in must not be null.
                Log.d("check", "onAdFailedToLoad: " + adError.message);
                AnalyticsAccess.getAnalytics().logEvent("full_native_fail_load", null);
                break;
            case 1:
                AnalyticsHolder.getAnalytics().logEvent("intro_s_native_adFailed", null);
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0:
                // Impression and click callbacks only log events, with no logcat output in either
                // mode.
                AnalyticsAccess.getAnalytics().logEvent("full_native_impression", null);
                break;
            case 1:
                AnalyticsHolder.getAnalytics().logEvent("intro_s_native_adImpression", null);
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (mode) {
            case 0:
                Log.d("check", "onAdLoaded: ");
                AnalyticsAccess.getAnalytics().logEvent("full_native_loaded", null);
                break;
            case 1:
                AnalyticsHolder.getAnalytics().logEvent("intro_s_native_adLoaded", null);
                break;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0:
                AnalyticsAccess.getAnalytics().logEvent("full_native_clicked", null);
                break;
            case 1:
                AnalyticsHolder.getAnalytics().logEvent("intro_s_native_adClicked", null);
                break;
        }
    }
}
