/*
 * Receives the result of a rewarded ad load, logs it and records an analytics event. It then
 * stores the loaded ad in AdFlags.rewardedAd, or clears it on failure.
 */
package app.wifi.connect;

import app.ads.AdFlags;
import app.ads3.AnalyticsHolder;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.Oc;

public final class RewardedAdListener extends AdLoadCallback<Object> {
    @Override
    public final void onAdFailedToLoad(final LoadAdError loadError) {
        Log.d("reward_tag", "Failed to load" + loadError);
        AnalyticsHolder.getAnalytics().logEvent("rewarded_ad_failed_to_load", null);
        AdFlags.rewardedAd = null;
        // Reset in both outcomes, so WifiListAdapter.adRequested is false again once any load
        // attempt finishes.
        WifiListAdapter.adRequested = false;
    }

    @Override
    public final void onAdLoaded(final Object o) {
        final Oc oc = (Oc) o;
        Intrinsics.checkNotNullParameter(oc, "ad");
        Log.d("reward_tag", "rewarded_adLoaded");
        AnalyticsHolder.getAnalytics().logEvent("rewarded_ad_loaded", null);
        AdFlags.rewardedAd = oc;
        WifiListAdapter.adRequested = false;
    }
}
