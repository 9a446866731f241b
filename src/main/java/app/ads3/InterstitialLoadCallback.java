/*
 * Publishes an interstitial load result into InterstitialAds.interstitialAd and
 * AdFlags.interstitialLoaded. It clears InterstitialAds.loading in both outcomes so another load
 * can start.
 */
package app.ads3;

import app.ads.AdFlags;

import android.util.Log;

import adcore.AdLoadError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import loadcallbacks.LoadCallback;

public final class InterstitialLoadCallback extends LoadCallback {
    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        AdFlags.interstitialLoaded = false;
        // Drops any earlier ad on failure, so a null check finds nothing to show.
        InterstitialAds.interstitialAd = null;
        InterstitialAds.loading = false;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        InterstitialAds.interstitialAd = interstitialAd;
        AdFlags.interstitialLoaded = true;
        InterstitialAds.loading = false;
        Log.d("TAG", "onAdLoaded: allclick" + InterstitialAds.interstitialAd);
    }
}
