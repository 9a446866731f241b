// Stand-in for the Mobile Ads SDK's mediation banner handler under its shrunk name Jl, reached only by
// mode 1 of app.ads2.FragmentAdListener, which the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;

public class Jl {
    public static String X3(AdError error) {
        return String.valueOf(error);
    }

    public void Y3(String error, String analyticsId) {
    }

    public void U3(AdView adView, String unitId, String analyticsId) {
    }
}
