/*
 * Dispatches the four buttons of SpeedTestResultActivity by action. Actions 0 and 1 log an event
 * and send the Wi-Fi security or signal strength intent through InterstitialAds. Action 2 finishes
 * the activity to test again, and any other value logs the back event and leaves through
 * finishWithAd. The event names match those used on the main speed test screen, so clicks on
 * either screen land in the same analytics events.
 */
package app.speedtest;

import android.content.Intent;
import android.view.View;

import app.ads3.AdShowTask;
import app.ads3.InterstitialAds;
import wifimap.wifianalyzer.wifipassword.freewifi.signalstregth.SignalStrength;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestResultActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifisecurity.WifiSecurity;

public final class SpeedTestResultClickListener implements View.OnClickListener {
    public final int action;
    public final SpeedTestResultActivity activity;

    public SpeedTestResultClickListener(SpeedTestResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    final public void onClick(View view) {
        SpeedTestResultActivity activity = this.activity;
        switch (action) {
            case 0: {
                activity.getMFirebaseAnalytics().logEvent(null, "wifisecuritybtn_inspeedtestactivity");
                Intent i = new Intent(activity, WifiSecurity.class);
                InterstitialAds.showInterstitial(activity, new AdShowTask(3, activity, i));
                break;
            }

            case 1: {
                activity.getMFirebaseAnalytics().logEvent(null, "signalstrength_inspeedtestactivity");
                Intent i = new Intent(activity, SignalStrength.class);
                InterstitialAds.showInterstitial(activity, new AdShowTask(3, activity, i));
                break;
            }

            case 2: {
                activity.finish();
                // finish() does not stop this method, so the event is still logged after it.
                activity.getMFirebaseAnalytics().logEvent(null, "test_again_in_speed_test_result");
                break;
            }

            default: {
                activity.getMFirebaseAnalytics().logEvent(null, "speed_test_result_back_btn");
                // The back path uses finishWithAd, while the test-again path above closes through
                // a plain finish().
                activity.finishWithAd();
            }
        }
    }
}
