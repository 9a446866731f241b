// Stand-in for the Mobile Ads SDK's AppOpenAd under its shrunk name Q5_2: a is load, b(activity) is
// show, and b.a holds the full-screen content callback. A load completes with a placeholder ad (see
// MobileAds); show puts up the same plain dialog as an interstitial.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Q5_2 {
    public static final class Callbacks {
        public FullScreenContentCallback a;
    }

    public final Callbacks b = new Callbacks();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        MobileAds.completeLoad(() -> loadCallback.onAdLoaded(new Q5_2()), loadCallback::onAdFailedToLoad);
    }

    public void b(Activity activity) {
        InterstitialAd.showPlaceholder(activity, b.a);
    }
}
