// Stand-in for the Mobile Ads SDK's loaded native ad under its shrunk name wb: a placeholder ad.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class wb extends NativeAd {
    @Override
    public String getHeadline() {
        return "Ad";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }
}
