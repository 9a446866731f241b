package app.background;

import app.callbacks.BaseActivity;
import app.callbacks.SplashNavigator;
import app.map.AdCallbackTask;
import c4.k_2;
import e4.a_2;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.introscreens.IntroScreenActivitySecond;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestResultActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview.MapWifiPreviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The host must be the activity type its index expects, or the casts throw ClassCastException. The
 * map is 0 WifiMapActivity, 1 MapWifiPreviewActivity, 2 SplashActivity, 3
 * IntroScreenActivitySecond, and any other index SpeedTestResultActivity.
 */
public final class InterstitialAdCallback extends a_2 {
    public final int index;
    public final BaseActivity host;

    public InterstitialAdCallback(BaseActivity baseActivity, int i10) {
        this.index = i10;
        this.host = baseActivity;
    }

    private final void onAdClosedStub(k_2 ad) {
    }

    private final void onAdFailedStub(k_2 ad) {
    }

    private final void onAdOpenedStub(k_2 ad) {
    }

    private final void onAdSwipedStub(k_2 ad) {
    }

    @Override
    public final void b(k_2 adRequest) {
        int i10 = this.index;
        // Only index 2 reacts here. It still navigates, via SplashNavigator 3 after 4000 ms, and
        // does nothing once the splash is destroyed.
        if (i10 != 0 && i10 != 1) {
            if (i10 == 2) {
                SplashActivity splashActivity = (SplashActivity) this.host;
                if (!splashActivity.isDestroyed()) {
                    splashActivity.handler.postDelayed(new SplashNavigator(splashActivity, 3), 4000);
                    splashActivity.getAnalytics().a(null, "splash_interstitial_failed_to_load");
                }
            }
        }
    }

    @Override
    public final void d(Object obj) {
        int i10 = this.index;
        if (i10 != 0) {
            int i11 = 1;
            if (i10 != 1) {
                if (i10 == 2) {
                    n4.a_2 interstitialAd = (n4.a_2) obj;
                    Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                    SplashActivity splashActivity = (SplashActivity) this.host;
                    // This is logged before the destroyed check, so the event is recorded even
                    // when the ad is dropped.
                    splashActivity.getAnalytics().a(null, "splash_interstitial_on_ad_load");
                    if (!splashActivity.isDestroyed()) {
                        // Both fields are set before the 10 ms navigation is posted, so
                        // SplashNavigator 2 runs with adLoaded true and the ad stored.
                        splashActivity.adLoaded = true;
                        splashActivity.interstitialAd = interstitialAd;
                        splashActivity.handler.postDelayed(new SplashNavigator(splashActivity, 2), 10);
                        n4.a_2 interstitialAd2 = (n4.a_2) splashActivity.interstitialAd;
                        if (interstitialAd2 != null) {
                            // The AdCallbackTask is built with index 1 (i11).
                            interstitialAd2.b(new AdCallbackTask(splashActivity, i11));
                        }
                    }
                } else if (i10 != 3) {
                    n4.a_2 interstitialAd3 = (n4.a_2) obj;
                    Intrinsics.checkNotNullParameter(interstitialAd3, "interstitialAd");
                    ((SpeedTestResultActivity) this.host).interstitialAd = interstitialAd3;
                } else {
                    n4.a_2 interstitialAd4 = (n4.a_2) obj;
                    Intrinsics.checkNotNullParameter(interstitialAd4, "interstitialAd");
                    ((IntroScreenActivitySecond) this.host).interstitialAd = interstitialAd4;
                }
            } else {
                n4.a_2 interstitialAd5 = (n4.a_2) obj;
                Intrinsics.checkNotNullParameter(interstitialAd5, "interstitialAd");
                ((MapWifiPreviewActivity) this.host).interstitialAd = interstitialAd5;
            }
        } else {
            n4.a_2 interstitialAd6 = (n4.a_2) obj;
            Intrinsics.checkNotNullParameter(interstitialAd6, "interstitialAd");
            ((WifiMapActivity) this.host).interstitialAd = interstitialAd6;
        }
    }
}
