/*
 * A posted runnable that ends the preview screen. It closes the dialog returned by getDialog3 if
 * that dialog is still up, then either hands control to the interstitial with an AdCallbackTask
 * callback or calls finish directly.
 */
package app.tasks;

import app.map.AdCallbackTask;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.preview.MapWifiPreviewActivity;

/**
 * Runs after the preview's loading dialog has shown for a while: kind 7 closes the dialog, then
 * shows the loaded interstitial, whose dismissal finishes the screen, or finishes at once when
 * no ad is held.
 */
public final class DelayedFinishTask implements Runnable {
    public final MapWifiPreviewActivity activity;
    public final int kind;

    public DelayedFinishTask(MapWifiPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AlertDialog dialog = activity.getDialog3();
        // The dialog is dismissed only while it is shown and the activity is alive; otherwise it
        // is left alone.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        InterstitialAd interstitialAd = activity.interstitialAd;
        // A null ad or an activity that is already finishing both take the finish branch, so no ad
        // is shown over a closing screen.
        if (interstitialAd != null && !activity.isFinishing()) {
            // The callback is attached before show, so the ad's full-screen events already go to
            // AdCallbackTask.
            interstitialAd.setFullScreenContentCallback(new AdCallbackTask(activity, 0));
            interstitialAd.show(activity);
        } else {
            activity.finish();
        }
    }
}
