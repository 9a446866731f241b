// Stands in for the Mobile Ads SDK's full-screen ad (see com.google.android.gms.ads.interstitial.InterstitialAd)
// under the name fullscreen.FullScreenAd; setContentCallback is setFullScreenContentCallback.
package fullscreen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public interface FullScreenAd {
    void setContentCallback(FullScreenContentCallback callback);

    void show(Activity activity);
}
