package app.callbacks;

import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import wifimap.wifianalyzer.wifipassword.freewifi.Premium.PremiumWeekly;
import wifimap.wifianalyzer.wifipassword.freewifi.SplashActivity;
import wifimap.wifianalyzer.wifipassword.freewifi.languagescreen.Languages;

/**
 * Modes 0 and 1 open Languages or PremiumWeekly with the fromMainSplash extra, then finish the
 * splash screen. Modes 2 and above all call navigateNext.
 */
public final class SplashNavigator implements Runnable {
    public final int mode;
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        switch (mode) {
            case 0:
                // dismissDialog runs before the next screen starts. The interstitial is shown
                // after startActivity and before finish. Without a loaded ad, navigation continues
                // without one.
                activity.dismissDialog();
                Intent languages = new Intent(activity, Languages.class);
                languages.putExtra("fromMainSplash", true);
                activity.startActivity(languages);
                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                }
                activity.finish();
                break;
            case 1:
                activity.dismissDialog();
                Intent premiumWeekly = new Intent(activity, PremiumWeekly.class);
                premiumWeekly.putExtra("fromMainSplash", true);
                activity.startActivity(premiumWeekly);
                interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                }
                activity.finish();
                break;
            case 2:
                SplashActivity.navigateNext(activity);
                break;
            default:
                SplashActivity.navigateNext(activity);
                break;
        }
    }
}
