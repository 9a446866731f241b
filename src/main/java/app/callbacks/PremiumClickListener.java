/*
 * Click handler for the premium screen: mode 0 closes it. Any other mode logs the
 * continue-with-ads event and then shows an interstitial, passing it an AdDismissCallback for this
 * screen with code 3.
 */
package app.callbacks;

import android.view.View;

import app.background.AdDismissCallback;
import app.ads3.InterstitialAds;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import wifimap.wifianalyzer.wifipassword.freewifi.PremiumScreen;

public final class PremiumClickListener implements View.OnClickListener {
    public final int mode;
    public final PremiumScreen screen;

    public PremiumClickListener(PremiumScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                PremiumScreen screen = this.screen;
                screen.finish();
                break;
            default:
                PremiumScreen screen2 = this.screen;
                FirebaseAnalytics firebaseAnalytics = screen2.mFirebaseAnalytics;
                // The analytics field is set late; a click before it is set throws an
                // uninitialized-property exception, and no interstitial is shown.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("btn_continue_with_ads_premium", null);
                InterstitialAds.showInterstitial(screen2, new AdDismissCallback(screen2, 3));
        }
    }
}
