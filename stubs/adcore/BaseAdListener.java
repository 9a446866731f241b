// Stand-in for the Mobile Ads SDK's AdListener under the name adcore.BaseAdListener, whose load failure
// takes an adcore.AdLoadError.
package adcore;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class BaseAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(AdLoadError.of(error));
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
