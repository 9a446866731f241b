/*
 * Receives interstitial load results for the screen the constructor's index picks: 0
 * WifiMapActivity, 1 MapWifiPreviewActivity, 2 SplashActivity, 3 IntroScreenActivitySecond, and
 * SpeedTestResultActivity for any other index. On a load, most screens only keep the
 * InterstitialAd in their interstitialAd field. The splash screen also passes an event name, sets
 * adLoaded, attaches an AdCallbackTask as the full-screen callback and schedules a SplashNavigator
 * on its handler. A failed load affects only the splash screen, which schedules a SplashNavigator
 * built with a different value after a longer delay; every other index ignores failures.
 */
package app.background;

import app.callbacks.BaseActivity;
import app.callbacks.SplashNavigator;
import app.map.AdCallbackTask;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.introscreens.IntroScreenActivitySecond;
import wifimap.wifianalyzer.wifipassword.freewifi.speedtests.SpeedTestResultActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.WifiMapActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview.MapWifiPreviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdCallback extends AdLoadCallback<Object> {
    /**
     * Picks the host type in both callbacks; outside 0 to 3, onAdLoaded treats host as
     * SpeedTestResultActivity, for example index 7.
     */
    public final int index;
    public final BaseActivity host;

    public InterstitialAdCallback(BaseActivity baseActivity, int i10) {
        this.index = i10;
        this.host = baseActivity;
    }

    private final void onAdClosedStub(LoadAdError ad) {
    }

    private final void onAdFailedStub(LoadAdError ad) {
    }

    private final void onAdOpenedStub(LoadAdError ad) {
    }

    private final void onAdSwipedStub(LoadAdError ad) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // Only index 2 reacts. If the splash screen is already destroyed, nothing is scheduled and
        // no event name is passed.
        int i10 = this.index;
        if (i10 != 0 && i10 != 1) {
            if (i10 == 2) {
                SplashActivity splashActivity = (SplashActivity) this.host;
                if (!splashActivity.isDestroyed()) {
                    // Queues a SplashNavigator built with 3 to run 4000 ms later on the splash
                    // handler.
                    splashActivity.handler.postDelayed(new SplashNavigator(splashActivity, 3), 4000);
                    splashActivity.getAnalytics().a(null, "splash_interstitial_failed_to_load");
                }
            }
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        int i10 = this.index;
        if (i10 != 0) {
            int i11 = 1;
            if (i10 != 1) {
                if (i10 == 2) {
                    InterstitialAd interstitialAd = (InterstitialAd) obj;
                    // Throws if the loaded ad is null, before anything is stored on the splash
                    // screen.
                    Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                    SplashActivity splashActivity = (SplashActivity) this.host;
                    // This event name is passed even when the splash screen is already destroyed,
                    // since it comes before the isDestroyed check.
                    splashActivity.getAnalytics().a(null, "splash_interstitial_on_ad_load");
                    if (!splashActivity.isDestroyed()) {
                        splashActivity.adLoaded = true;
                        splashActivity.interstitialAd = interstitialAd;
                        // The navigator is queued to run 10 ms later, while the full-screen
                        // callback below is attached within this same call.
                        splashActivity.handler.postDelayed(new SplashNavigator(splashActivity, 2), 10);
                        InterstitialAd interstitialAd2 = splashActivity.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.setFullScreenContentCallback(new AdCallbackTask(splashActivity, i11));
                        }
                    }
                } else if (i10 != 3) {
                    InterstitialAd interstitialAd3 = (InterstitialAd) obj;
                    Intrinsics.checkNotNullParameter(interstitialAd3, "interstitialAd");
                    ((SpeedTestResultActivity) this.host).interstitialAd = interstitialAd3;
                } else {
                    InterstitialAd interstitialAd4 = (InterstitialAd) obj;
                    Intrinsics.checkNotNullParameter(interstitialAd4, "interstitialAd");
                    ((IntroScreenActivitySecond) this.host).interstitialAd = interstitialAd4;
                }
            } else {
                InterstitialAd interstitialAd5 = (InterstitialAd) obj;
                Intrinsics.checkNotNullParameter(interstitialAd5, "interstitialAd");
                ((MapWifiPreviewActivity) this.host).interstitialAd = interstitialAd5;
            }
        } else {
            InterstitialAd interstitialAd6 = (InterstitialAd) obj;
            Intrinsics.checkNotNullParameter(interstitialAd6, "interstitialAd");
            ((WifiMapActivity) this.host).interstitialAd = interstitialAd6;
        }
    }
}
