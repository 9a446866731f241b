// Stand-in for the Mobile Ads SDK's binding of a native ad to its view (NativeAdView.setNativeAd) under
// the name ads.NativeAdBinder.
package ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinder {
    private NativeAdBinder() {
    }

    public static void bind(NativeAd nativeAd, NativeAdView view) {
        view.setNativeAd(nativeAd);
    }
}
