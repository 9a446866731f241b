// Stand-in for the Mobile Ads SDK's AdLoadCallback under the name loadcallbacks.LoadCallback, whose
// failure takes an adcore.AdLoadError.
package loadcallbacks;

import adcore.AdLoadError;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class LoadCallback extends AdLoadCallback<Object> {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(AdLoadError.of(error));
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
