// Stand-in for a shrunk Google Mobile Ads class, reached only from a branch of app.tasks.WifiScanner that the app never constructs: the called members, plain bodies.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.Em;
import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.Pi;
import com.google.android.gms.internal.ads.zh;

import adcore.OverlayOptions;
import adinfo.VersionInfo;

public class AdOverlayInfoParcel {
    /**
     * Stores nothing, unlike the SDK's parcel, which keeps its arguments.
     */
    public AdOverlayInfoParcel(Pi pi, Ge results, Object q, VersionInfo versionInfo, Object b, OverlayOptions options,
            Object settingsB, Object settingsA, String tag, zh callback, Em em, String label) {
    }
}
