/*
 * Ad listener for the settings screen that logs one parameterless analytics event per ad callback
 * through the activity's analytics field. Mode 0 uses native_setting_screen names, and any other
 * mode uses settings_activity_banner names. The activity's analytics must be set before the first
 * callback, since each branch calls it directly.
 */
package app.callbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import wifimap.wifianalyzer.wifipassword.freewifi.SettingPremiumActivity;

public final class SettingsAdListener extends AdListener {
    public final int mode;
    public final SettingPremiumActivity activity;

    public SettingsAdListener(SettingPremiumActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The error is not inspected, so every failure cause logs the same event and causes cannot
        // be told apart in analytics.
        switch (mode) {
            case 0:
                activity.analytics.logEvent("native_setting_screen_adFailed", null);
                break;

            default:
                activity.analytics.logEvent("settings_activity_banner_failed_to_load", null);
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0:
                activity.analytics.logEvent("native_setting_screen_adImpression", null);
                break;

            default:
                activity.analytics.logEvent("settings_activity_banner_impression", null);
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (mode) {
            case 0:
                activity.analytics.logEvent("native_setting_screen_adLoaded", null);
                break;

            default:
                activity.analytics.logEvent("settings_activity_banner_loaded", null);
        }
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0:
                activity.analytics.logEvent("native_setting_screen_adClicked", null);
                break;

            default:
                activity.analytics.logEvent("settings_activity_banner_clicked", null);
        }
    }
}
