// Stand-in for the Mobile Ads SDK's NativeAd: the assets of a loaded native ad, and the listener an
// AdLoader hands it to.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getHeadline();

    public abstract String getCallToAction();

    public void destroy() {
    }
}
