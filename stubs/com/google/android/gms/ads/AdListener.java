// Stand-in for the Mobile Ads SDK's AdListener (banner and native ad events). g and h are the shrunk
// names of onAdImpression and onAdLoaded that the code overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
        g();
    }

    public void g() {
    }

    public void onAdLoaded() {
        h();
    }

    public void h() {
    }

    public void onAdOpened() {
    }
}
