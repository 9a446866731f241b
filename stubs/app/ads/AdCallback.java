// Stand-in for the Mobile Ads SDK's AdListener under the name app.ads.AdCallback, whose load failure the
// code receives as an app.ads.AdRequest.
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdCallback extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error instanceof AdRequest ? (AdRequest) error : new AdRequest(error));
    }

    public void onAdFailedToLoad(AdRequest error) {
    }
}
