/*
 * Handles two buttons on SpeedTestMainActivity: action 0 opens the signal strength screen and any
 * other action opens the Wi-Fi security screen. Each click first logs an analytics event naming
 * the button, then builds the intent. The intent goes to InterstitialAds inside an AdShowTask, so
 * the target screen is opened through the interstitial code rather than started directly here.
 */
package app.speedtest;

import android.content.Intent;
import android.view.View;

import app.ads3.AdShowTask;
import app.ads3.InterstitialAds;
import wifimap.wifianalyzer.wifipassword.freewifi.signalstregth.SignalStrength;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifisecurity.WifiSecurity;

public final class SpeedTestMainClickListener implements View.OnClickListener {
    public final int action;
    public final SpeedTestMainActivity activity;

    public SpeedTestMainClickListener(SpeedTestMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    final public void onClick(View view) {
        switch (action) {
            case 0: {
                // The event is logged before the interstitial is requested, so it is counted even
                // if no screen opens afterwards.
                activity.analytics.logEvent(null, "signalstrength_inspeedtestactivity");
                Intent i = new Intent(activity, SignalStrength.class);
                InterstitialAds.showInterstitial(activity, new AdShowTask(activity, i, 2));
                break;
            }

            default: {
                activity.analytics.logEvent(null, "wifisecuritybtn_inspeedtestactivity");
                Intent i = new Intent(activity, WifiSecurity.class);
                InterstitialAds.showInterstitial(activity, new AdShowTask(activity, i, 2));
            }
        }
    }
}
