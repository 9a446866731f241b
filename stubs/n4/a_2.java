// Stand-in for the Mobile Ads SDK's loaded interstitial under its shrunk name n4.a_2; b is
// setFullScreenContentCallback.
package n4;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class a_2 extends InterstitialAd {
    public void b(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
