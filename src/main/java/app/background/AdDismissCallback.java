/*
 * Reacts to full-screen ad events for the screen that the constructor's index selects: 0
 * WifiMapActivity, 1 WifiSecurity, 2 MainActivityGraph, 3 PremiumScreen, 4 SettingPremiumActivity,
 * 5 ConnectedDevicesActivity, 6 PingTest, 7 SignalStrength, 8 SpeedTestActivity, 9
 * SpeedTestMainActivity, 10 VideoUploadActivity, and WifiInformation for any other value. Each
 * callback switches on the index and casts host to that type. It may then pass an event name to
 * the screen's analytics object and may finish the screen. Indices 0, 2 and 3 close on impression,
 * while 1 and 4 to 11 close when the ad is shown. A failed show closes the screen for every index.
 * Dismissal closes nothing.
 */
package app.background;

import app.ads.AdLoadCallback;
import app.callbacks.BaseActivity;

import com.google.android.gms.ads.AdError;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import wifimap.wifianalyzer.wifipassword.freewifi.MainActivityGraph;
import wifimap.wifianalyzer.wifipassword.freewifi.PremiumScreen;
import wifimap.wifianalyzer.wifipassword.freewifi.SettingPremiumActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.WifiConnectedDevices.ConnectedDevicesActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.pingspeed.PingTest;
import wifimap.wifianalyzer.wifipassword.freewifi.signalstregth.SignalStrength;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestMainActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.videouploadtime.VideoUploadActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifidetails.WifiInformation;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifisecurity.WifiSecurity;

// Full-screen ad callbacks that log and close the screen selected by index
public final class AdDismissCallback extends AdLoadCallback {
    /**
     * Chooses the host type and the reaction in each callback; it is final, so one instance always
     * serves the same screen.
     */
    public final int index;
    /**
     * The screen being acted on, typed only as BaseActivity; each branch casts it to the type its
     * index selects, so a host of another type makes that callback throw ClassCastException.
     */
    public final BaseActivity host;

    public AdDismissCallback(BaseActivity baseActivity, int i10) {
        this.index = i10;
        this.host = baseActivity;
    }

    private final void onAdClickedStub() {
    }

    private final void onAdCompletedStub() {
    }

    private final void onAdDismissedStub() {
    }

    private final void onAdFailedToShowStub() {
    }

    private final void onAdHiddenStub() {
    }

    private final void onAdImpressionStub() {
    }

    private final void onAdLoadedStub() {
    }

    private final void onAdPaidStub() {
    }

    private final void onAdRewardedStub() {
    }

    private final void onAdShownStub() {
    }

    private final void onAdStartedStub() {
    }

    /**
     * Reacts only for indices 0, 2 and 3, which close their screen as soon as an impression is
     * reported; every other index leaves closing to the show or failure callbacks.
     */
    @Override
    public void onAdImpression() {
        int i10 = this.index;
        if (i10 == 0) {
            ((WifiMapActivity) this.host).finish();
        } else if (i10 == 2) {
            ((MainActivityGraph) this.host).finish();
        } else if (i10 == 3) {
            PremiumScreen premiumScreen = (PremiumScreen) this.host;
            FirebaseAnalytics firebaseAnalytics = premiumScreen.mFirebaseAnalytics;
            // If the field is null, the uninitialized-property error is thrown, so the screen is
            // not finished.
            if (firebaseAnalytics != null) {
                // For index 3 the event name is passed before finish(), and a failed show uses a
                // different name, continueWithAdsPremium_failed, for the same screen.
                firebaseAnalytics.a(null, "continueWithAdsPremium_show");
                premiumScreen.finish();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
            throw null;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal closes nothing. Only index 5 and indices outside 0 to 10 pass an event name;
        // for example index 12 or -1 falls to default and casts host to WifiInformation, while
        // index 7 returns at once.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            case 5:
                ConnectedDevicesActivity connectedDevicesActivity = (ConnectedDevicesActivity) this.host;
                connectedDevicesActivity.analytics.a(null, "Who_is_using_inter_ad_dismiss");
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                WifiInformation wifiInformation = (WifiInformation) this.host;
                wifiInformation.analytics.a(null, "Wifi_Details_inter_ad_dismiss");
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Every index closes its screen here, PremiumScreen only when its analytics field is set;
        // indices 0, 2 and 10 finish without passing any event name.
        switch (this.index) {
            case 0:
                ((WifiMapActivity) this.host).finish();
                return;
            case 1:
                WifiSecurity wifiSecurity = (WifiSecurity) this.host;
                wifiSecurity.firebaseAnalytics.a(null, "WifiSecurity_Activity_Btn_Back");
                wifiSecurity.finish();
                return;
            case 2:
                ((MainActivityGraph) this.host).finish();
                return;
            case 3:
                PremiumScreen premiumScreen = (PremiumScreen) this.host;
                FirebaseAnalytics firebaseAnalytics = premiumScreen.mFirebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(null, "continueWithAdsPremium_failed");
                    premiumScreen.finish();
                    return;
                }
                // This Intrinsics call always throws UninitializedPropertyAccessException, so the
                // throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            case 4:
                SettingPremiumActivity settingPremiumActivity = (SettingPremiumActivity) this.host;
                settingPremiumActivity.analytics.a(null, "SettingsActivity_BtnBack");
                settingPremiumActivity.finish();
                return;
            case 5:
                ConnectedDevicesActivity connectedDevicesActivity = (ConnectedDevicesActivity) this.host;
                connectedDevicesActivity.analytics.a(null, "Who_is_using_inter_ad_faild");
                connectedDevicesActivity.finish();
                return;
            case 6:
                PingTest pingTest = (PingTest) this.host;
                pingTest.analytics.a(null, "Ping_Activity_Btn_Back");
                pingTest.finish();
                return;
            case 7:
                SignalStrength signalStrength = (SignalStrength) this.host;
                signalStrength.analytics.a(null, "SignalStrengthActivity_Btn_Back");
                signalStrength.finish();
                return;
            // Indices 8 and 9 pass the same event name, so the two speed-test screens share one
            // name in analytics.
            case 8:
                SpeedTestActivity speedTestActivity = (SpeedTestActivity) this.host;
                speedTestActivity.getFirebaseAnalytics().a(null, "SpeedTestActivity_back_btn");
                speedTestActivity.finish();
                return;
            case 9:
                SpeedTestMainActivity speedTestMainActivity = (SpeedTestMainActivity) this.host;
                speedTestMainActivity.analytics.a(null, "SpeedTestActivity_back_btn");
                speedTestMainActivity.finish();
                return;
            // Index 10 finishes VideoUploadActivity without any event name, here and when the ad
            // is shown.
            case 10:
                ((VideoUploadActivity) this.host).finish();
                return;
            // As on dismissal, any index outside 0 to 10 is treated as WifiInformation.
            default:
                WifiInformation wifiInformation = (WifiInformation) this.host;
                wifiInformation.analytics.a(null, "Wifi_Details_inter_ad_failed");
                wifiInformation.finish();
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Indices 1 and 4 to 11 act as on a failed show, but 0, 2 and 3 do nothing here, and
        // unknown indices do nothing instead of falling to WifiInformation. Indices 1, 4 and 6 to 9
        // log the same event names as on a failed show, so the two paths share those names in analytics.
        switch (this.index) {
            case 1:
                WifiSecurity wifiSecurity = (WifiSecurity) this.host;
                wifiSecurity.firebaseAnalytics.a(null, "WifiSecurity_Activity_Btn_Back");
                wifiSecurity.finish();
                return;
            // Index 3 does nothing on show; PremiumScreen is closed by onAdImpression or by a
            // failed show instead.
            case 3:
                return;
            case 4:
                SettingPremiumActivity settingPremiumActivity = (SettingPremiumActivity) this.host;
                settingPremiumActivity.analytics.a(null, "SettingsActivity_BtnBack");
                settingPremiumActivity.finish();
                return;
            case 5:
                ConnectedDevicesActivity connectedDevicesActivity = (ConnectedDevicesActivity) this.host;
                // Index 5 passes a showed event here and a separate dismiss event on dismissal,
                // where the screen is not finished again.
                connectedDevicesActivity.analytics.a(null, "Who_is_using_inter_ad_showed");
                connectedDevicesActivity.finish();
                return;
            case 6:
                PingTest pingTest = (PingTest) this.host;
                pingTest.analytics.a(null, "Ping_Activity_Btn_Back");
                pingTest.finish();
                return;
            case 7:
                SignalStrength signalStrength = (SignalStrength) this.host;
                signalStrength.analytics.a(null, "SignalStrengthActivity_Btn_Back");
                signalStrength.finish();
                return;
            case 8:
                SpeedTestActivity speedTestActivity = (SpeedTestActivity) this.host;
                speedTestActivity.getFirebaseAnalytics().a(null, "SpeedTestActivity_back_btn");
                speedTestActivity.finish();
                return;
            case 9:
                SpeedTestMainActivity speedTestMainActivity = (SpeedTestMainActivity) this.host;
                speedTestMainActivity.analytics.a(null, "SpeedTestActivity_back_btn");
                speedTestMainActivity.finish();
                return;
            case 10:
                ((VideoUploadActivity) this.host).finish();
                return;
            case 11:
                WifiInformation wifiInformation = (WifiInformation) this.host;
                wifiInformation.analytics.a(null, "Wifi_Details_inter_ad_showed");
                wifiInformation.finish();
                return;
            // Default covers 0 and 2, which already closed on impression, plus 12 and above and
            // negative indices.
            default:
                return;
        }
    }
}
