/*
 * Reports ad lifecycle callbacks as analytics events through the owning intro activity's analytics
 * instance. The kind chosen at construction picks the event family: 0 gives banner event names,
 * and every other value gives native event names. Each of the four overridden callbacks logs
 * exactly one event with no parameters and does nothing else.
 */
package app.intro;

import app.ads.AdCallback;
import app.ads.AdRequest;

import wifimap.wifianalyzer.wifipassword.freewifi.introscreens.IntroScreenActivitySecond;

public final class IntroAdListener extends AdCallback {
    /**
     * Selects the event names; only 0 is treated specially, so 1, 2 or a negative value all log
     * the native events.
     */
    public final int kind;
    public final IntroScreenActivitySecond activity;

    public IntroAdListener(IntroScreenActivitySecond introScreenActivitySecond, int i) {
        this.kind = i;
        this.activity = introScreenActivitySecond;
    }

    @Override
    public final void onAdFailedToLoad(AdRequest adRequest) {
        // The failure details carried in the request argument are not forwarded; only the event
        // name varies.
        switch (this.kind) {
            case 0:
                this.activity.getFirebaseAnalytics().logEvent("intro_banner_failed_to_load", null);
                return;
            default:
                this.activity.getFirebaseAnalytics().logEvent("intro_native_failed", null);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                this.activity.getFirebaseAnalytics().logEvent("intro_banner_impression", null);
                return;
            default:
                this.activity.getFirebaseAnalytics().logEvent("intro_native_impression", null);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                this.activity.getFirebaseAnalytics().logEvent("intro_banner_loaded", null);
                return;
            default:
                this.activity.getFirebaseAnalytics().logEvent("intro_native_loaded", null);
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                this.activity.getFirebaseAnalytics().logEvent("intro_banner_clicked", null);
                return;
            default:
                this.activity.getFirebaseAnalytics().logEvent("intro_native_clicked", null);
                return;
        }
    }
}
