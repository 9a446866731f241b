// Stand-in for the Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener under the name
// nativeads.NativePopulator; populate is onNativeAdLoaded.
package nativeads;

import com.google.android.gms.internal.ads.wb;

public interface NativePopulator {
    void populate(wb nativeAd);
}
