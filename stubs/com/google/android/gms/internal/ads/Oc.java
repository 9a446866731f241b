// Stand-in for the Mobile Ads SDK's rewarded ad under its shrunk name Oc: a load hands a placeholder ad
// to the load callback on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class Oc {
    public final String adUnitId;

    public Oc(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback<Object> callback) {
        Oc ad = new Oc(context, adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public void b(Object request, callback.LoadCallback callback) {
    }
}
