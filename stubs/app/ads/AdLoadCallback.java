// Stand-in for the Mobile Ads SDK's FullScreenContentCallback under the name app.ads.AdLoadCallback,
// the type the app's interstitial show calls take, with the other names the code calls its events by:
// onResult, onAdFailed and onAdFailedToLoad for a failed show, execute for the dismissal, onOpened for the
// showing, and invoke for the impression, which the code reports just before showing.
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AdLoadCallback extends FullScreenContentCallback {
    public void onResult(AdError error) {
        onAdFailedToShowFullScreenContent(error);
    }

    public void onAdFailed(AdError error) {
        onAdFailedToShowFullScreenContent(error);
    }

    public void onAdFailedToLoad(AdError error) {
        onAdFailedToShowFullScreenContent(error);
    }

    public void execute() {
        onAdDismissedFullScreenContent();
    }

    public void onOpened() {
        onAdShowedFullScreenContent();
    }

    public void invoke() {
        onAdImpression();
    }
}
