// Stand-in for the Mobile Ads SDK's AppOpenAd. A load completes with a placeholder ad (see MobileAds);
// show puts up the same plain dialog as an interstitial.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AppOpenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        // Sends no request, unlike the SDK: the callback gets a new placeholder ad or the stubbed
        // failure.
        MobileAds.completeLoad(() -> loadCallback.onAdLoaded(new AppOpenAd()), loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        InterstitialAd.showPlaceholder(activity, fullScreenContentCallback);
    }
}
