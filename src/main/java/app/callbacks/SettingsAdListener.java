package app.callbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import wifimap.wifianalyzer.wifipassword.freewifi.SettingPremiumActivity;

/**
 * Mode 0 logs settings-screen native-ad events. Any other mode logs settings banner events. Every
 * callback only logs.
 */
public final class SettingsAdListener extends AdListener {
    public final int mode;
    public final SettingPremiumActivity activity;

    public SettingsAdListener(SettingPremiumActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (mode) {
            case 0:
                activity.analytics.logEvent(null, "native_setting_screen_adFailed");
                break;

            default:
                activity.analytics.logEvent(null, "settings_activity_banner_failed_to_load");
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0:
                activity.analytics.logEvent(null, "native_setting_screen_adImpression");
                break;

            default:
                activity.analytics.logEvent(null, "settings_activity_banner_impression");
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (mode) {
            case 0:
                activity.analytics.logEvent(null, "native_setting_screen_adLoaded");
                break;

            default:
                activity.analytics.logEvent(null, "settings_activity_banner_loaded");
        }
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0:
                activity.analytics.logEvent(null, "native_setting_screen_adClicked");
                break;

            default:
                activity.analytics.logEvent(null, "settings_activity_banner_clicked");
        }
    }
}
