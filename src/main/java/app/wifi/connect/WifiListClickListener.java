/*
 * Handles clicks for buttons of WifiListActivity, with the variant passed at construction picking
 * the action: open the system location settings, go back, or log a pro-button event and open
 * PremiumWeekly.
 */
package app.wifi.connect;

import android.content.Intent;
import android.view.View;

import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.wifilist.WifiListActivity;

public final class WifiListClickListener implements View.OnClickListener {
    // Selects which button action this instance performs.
    public final int variant;
    public final WifiListActivity activity;

    public WifiListClickListener(WifiListActivity wifiListActivity, int variant) {
        this.variant = variant;
        this.activity = wifiListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 1:
                // Variants 1 and 2 behave the same, both going back.
                activity.onBackPressed();
                return;
            case 2:
                activity.onBackPressed();
                return;
            default:
                // The event is logged before the premium screen starts.
                activity.getFirebaseAnalytics().logEvent("WifiList_ProButton", null);
                Intent intent = new Intent(activity, PremiumWeekly.class);
                activity.startActivity(intent);
                return;
        }
    }
}
