/*
 * Forwards Google Mobile Ads lifecycle callbacks for WifiListActivity to its Firebase Analytics as
 * named events with no parameters. One class serves two ad slots. The variant chosen at
 * construction decides which set of event names every callback logs.
 */
package app.wifi.connect;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.wifilist.WifiListActivity;

public final class WifiListAdListener extends AdListener {
    // 0 reports banner events, anything else native ad events.
    public final int variant;
    /**
     * Supplies the Firebase Analytics instance used by every callback.
     */
    public final WifiListActivity activity;

    public WifiListAdListener(WifiListActivity wifiListActivity, int variant) {
        this.variant = variant;
        this.activity = wifiListActivity;
    }

    /**
     * Each handler reads the analytics instance from the activity when the event fires rather than
     * caching it.
     */
    @Override
    public final void onAdClicked() {
        WifiListActivity this_with = this.activity;
        switch (this.variant) {
            case 0:
                this_with.getFirebaseAnalytics().logEvent("wifi_list_actvty_banner_clicked", null);
                return;
            default:
                this_with.getFirebaseAnalytics().logEvent("native_wifilist_activity_adClicked", null);
                return;
        }
    }

    /**
     * The LoadAdError is not inspected; only the fact of the failure is logged.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        WifiListActivity this_with = this.activity;
        switch (this.variant) {
            case 0:
                this_with.getFirebaseAnalytics().logEvent("wifi_list_actvty_banner_failed_to_load", null);
                return;
            default:
                this_with.getFirebaseAnalytics().logEvent("native_wifilist_activity_adFailed", null);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        WifiListActivity this_with = this.activity;
        switch (this.variant) {
            case 0:
                this_with.getFirebaseAnalytics().logEvent("wifi_list_actvty_banner_impression", null);
                return;
            default:
                this_with.getFirebaseAnalytics().logEvent("native_wifilist_activity_adImpression", null);
                return;
        }
    }

    /**
     * Fired when the ad finishes loading, and logged under the banner name or the native name as
     * variant selects.
     */
    @Override
    public final void onAdLoaded() {
        WifiListActivity this_with = this.activity;
        switch (this.variant) {
            case 0:
                this_with.getFirebaseAnalytics().logEvent("wifi_list_actvty_banner_loaded", null);
                return;
            default:
                this_with.getFirebaseAnalytics().logEvent("native_wifilist_activity_adLoaded", null);
                return;
        }
    }
}
