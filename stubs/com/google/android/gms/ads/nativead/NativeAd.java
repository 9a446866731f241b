// Stand-in for the Mobile Ads SDK's NativeAd: the assets of a loaded native ad.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getCallToAction();

    public void destroy() {
    }
}
