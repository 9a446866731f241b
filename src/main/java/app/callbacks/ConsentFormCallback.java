/*
 * Handles the consent form being dismissed, and mode picks what follows. Mode 0 comes from the
 * settings screen's privacy-options click and opens the privacy document only when an error is
 * reported. Any other mode starts the splash screen's loading and then logs a success or failure
 * event. The activity must be of the screen class that its mode casts to.
 */
package app.callbacks;

import ump.ConsentFormError;

import wifimap.wifianalyzer.wifipassword.freewifi.SettingPremiumActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivity;

public final class ConsentFormCallback implements consent.OnConsentFormDismissedListener {
    public final int mode;
    public final BaseActivity activity;

    public ConsentFormCallback(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void onConsentFormDismissed(ConsentFormError consentError) {
        switch (mode) {
            case 0:
                BaseActivity settingPremiumActivity = (SettingPremiumActivity) this.activity;
                if (consentError != null) {
                    settingPremiumActivity.openPrivacyDocument();
                    return;
                }
                return;
            default:
                // Loading starts before the event is logged, so a failed form never holds up the
                // splash flow.
                SplashActivity act = (SplashActivity) this.activity;
                act.startLoading();
                if (consentError != null) {
                    act.getAnalytics().logEvent("splash_activity_gdpr_show_failed", null);
                } else {
                    act.getAnalytics().logEvent("splash_activity_gdpr_show_success", null);
                }
        }
    }
}
