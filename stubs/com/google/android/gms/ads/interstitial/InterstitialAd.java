// Stand-in for the Mobile Ads SDK's InterstitialAd. A load completes (see MobileAds) with a placeholder
// ad; show puts up a plain dialog, and closing it reports the dismissal.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public abstract class InterstitialAd implements fullscreen.FullScreenAd {
    private FullScreenContentCallback callback;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        // Sends no request, unlike the SDK: the callback gets a placeholder ad or the stubbed
        // failure.
        MobileAds.completeLoad(() -> loadCallback.onAdLoaded(new InterstitialAd() {
        }), loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setContentCallback(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    @Override
    public void show(Activity activity) {
        // Shows a plain dialog, not a served ad; tapping the text closes it and reports the
        // dismissal.
        showPlaceholder(activity, callback);
    }

    /** Shows the placeholder ad over the activity and reports shown, impression and, when closed, dismissed. */
    public static void showPlaceholder(Activity activity, FullScreenContentCallback callback) {
        if (activity == null || activity.isDestroyed()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad can not be shown.", "com.google.android.gms.ads", null));
            }
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Ad");
        text.setTextColor(0xFFFFFFFF);
        text.setTextSize(32f);
        text.setGravity(android.view.Gravity.CENTER);
        text.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(text);
        if (callback != null) {
            dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        }
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }
}
