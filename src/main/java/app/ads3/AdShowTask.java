/*
 * Handles full-screen ad events, with the behaviour picked by mode and two untyped slots whose
 * roles differ per mode. Mode 0 forwards each event to a wrapped AdLoadCallback. On show it resets
 * the interstitial cap, and on impression it also starts loading the next interstitial for the
 * Activity. Every other mode opens a screen with an Intent once the ad is dismissed or fails to
 * show, so navigation continues either way, and modes 1 and 2 also log analytics events.
 */
package app.ads3;

import app.ads.AdFlags;
import app.ads.AdLoadCallback;
import app.ads.RemoteConfig;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import app.callbacks.BaseActivity;
import remote.ConfigClient;
import app.regex.RegexKt;

import wifimap.wifianalyzer.wifipassword.freewifi.appFirebase.MyApp;
import wifimap.wifianalyzer.wifipassword.freewifi.fragments.FragmentOne;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestResultActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifidetails.WifiInformation;

public final class AdShowTask extends AdLoadCallback {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * The slot layout depends on mode. Modes 1 and 3 hold the fragment or activity in first and
     * the Intent in second. Mode 2 and the default path hold the Intent in first and the activity
     * in second. Mode 0 holds the wrapped callback in first and the Activity in second.
     */
    public AdShowTask(int mode, Object object, Object object2) {
        this.mode = mode;
        this.first = object;
        this.second = object2;
    }

    /**
     * Puts the Intent in first and the activity in second, the layout that mode 2 and the default
     * WifiInformation path read.
     */
    public AdShowTask(BaseActivity baseActivity, Intent intent, int mode) {
        this.mode = mode;
        this.first = intent;
        this.second = baseActivity;
    }

    // Mode 0 wraps another callback and queues the next interstitial once this one is seen
    private final void onWrappedAdImpression() {

        // Clearing the loaded flag, the cap flag and the click count before the new request marks
        // the shown interstitial as used up.
        AdFlags.interstitialLoaded = false;
        MyApp.interstitialCapTimePassed = false;
        MyApp.interstitialClickCount = 0;

        ConfigClient config = RemoteConfig.getRemoteConfig();
        String adUnitId = config.getString("interstitial_ad_id");
        // The ad unit id from remote config is trimmed so surrounding whitespace does not reach
        // the load request.
        adUnitId = RegexKt.trim(adUnitId).toString();
        InterstitialAds.loadInterstitial((Activity) this.second, adUnitId);

        ((AdLoadCallback) this.first).onAdImpression();
    }

    private final void openWifiInformation() {
        ((WifiInformation) this.second).startActivity((Intent) this.first);
    }

    private final void openWifiInformationAfterFailure() {
        ((WifiInformation) this.second).startActivity((Intent) this.first);
    }

    private final void onWrappedAdShowed() {
        ((AdLoadCallback) this.first).onAdShowedFullScreenContent();
        InterstitialAds.resetInterstitialCap((Activity) this.second);
    }

    private final void openFromFragmentOne() {
        FragmentOne fragmentOne = (FragmentOne) first;
        fragmentOne.getFirebaseAnalytics().logEvent("mainactivity_interstitial_show", null);
        fragmentOne.startActivity((Intent) second);
    }

    private final void openFromFragmentOneAfterFailure() {
        ((FragmentOne) this.first).getFirebaseAnalytics().logEvent("mainactivity_interstitial_FailedToShow", null);
        ((FragmentOne) this.first).startActivity((Intent) this.second);
    }

    private final void openFromSpeedTestMain() {

        SpeedTestMainActivity speedTestMainActivity = (SpeedTestMainActivity) second;
        speedTestMainActivity.analytics.logEvent("SpeedTestActivity_intershow", null);
        speedTestMainActivity.startActivity((Intent) first);
    }

    private final void openFromSpeedTestMainAfterFailure() {
        SpeedTestMainActivity speedTestMainActivity = (SpeedTestMainActivity) second;
        speedTestMainActivity.analytics.logEvent("SpeedTestActivity_interFailedToShow", null);
        speedTestMainActivity.startActivity((Intent) first);
    }

    private final void openFromSpeedTestResult() {
        ((SpeedTestResultActivity) this.first).startActivity((Intent) this.second);
    }

    private final void openFromSpeedTestResultAfterFailure() {
        ((SpeedTestResultActivity) this.first).startActivity((Intent) this.second);
    }

    /**
     * Any mode above 3 takes the WifiInformation path, which expects the Intent in first and a
     * WifiInformation in second.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                ((AdLoadCallback) this.first).onAdDismissedFullScreenContent();
                break;

            case 1: this.openFromFragmentOne();
                break;

            case 2: this.openFromSpeedTestMain();
                break;

            case 3: this.openFromSpeedTestResult();
                break;

            default:
                this.openWifiInformation();
        }
    }

    /**
     * Only mode 0 reacts to the ad being shown; the navigation modes wait for dismissal or
     * failure.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                this.onWrappedAdShowed();
                break;
        }
    }

    /**
     * Failure mirrors dismissal, so the user still reaches the target screen when the ad cannot be
     * shown. The fragment and speed test main modes log a separate failure event.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                ((AdLoadCallback) this.first).onAdFailedToShowFullScreenContent(adError);
                break;

            case 1: this.openFromFragmentOneAfterFailure();
                break;

            case 2: this.openFromSpeedTestMainAfterFailure();
                break;

            case 3: this.openFromSpeedTestResultAfterFailure();
                break;

            default:
                this.openWifiInformationAfterFailure();
        }
    }

    /**
     * Impressions matter only to mode 0, where they trigger loading of the next interstitial.
     */
    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 0:
                this.onWrappedAdImpression();
                break;
        }
    }
}
