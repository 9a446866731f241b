// Stand-in for the Mobile Ads SDK's FullScreenContentCallback under the name app.adsdk.FullScreenCallback,
// with its dismissed, failed-to-show and showed events named onAdDismissed, onAdFailedToShow, onAdShowed.
package app.adsdk;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class FullScreenCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        onAdFailedToShow(AdError.of(error));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onAdShowed();
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onAdShowed() {
    }
}
