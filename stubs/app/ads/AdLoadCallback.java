// Stand-in for the Mobile Ads SDK's FullScreenContentCallback under the name app.ads.AdLoadCallback,
// the type the app's interstitial show calls take, with the other names the code calls its events by:
// onResult, onAdFailed and onAdFailedToLoad for a failed show, execute for the dismissal, onOpened for the
// showing, and invoke for the impression. The code calls invoke just before showing; as the SDK reports an
// impression after the ad is shown, it is delivered on the main thread's next turn, after the showing.
package app.ads;

import android.os.Handler;
import android.os.Looper;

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
        new Handler(Looper.getMainLooper()).post(this::onAdImpression);
    }
}
