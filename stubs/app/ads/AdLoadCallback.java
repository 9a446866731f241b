// Stand-in for the Mobile Ads SDK's FullScreenContentCallback under the name app.ads.AdLoadCallback,
// the type the app's interstitial show calls take, with the other names the code calls its events by:
// onResult, onAdFailed and onAdFailedToLoad for a failed show, execute for the dismissal, onOpened for the
// showing, and invoke, which the code calls just before showing and which has nothing to do here.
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
    }
}
