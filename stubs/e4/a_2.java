// Stand-in for the Mobile Ads SDK's AdLoadCallback under its shrunk name e4.a_2; b is onAdFailedToLoad
// and d is onAdLoaded.
package e4;

import c4.k_2;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class a_2 extends AdLoadCallback<Object> {
    @Override
    public void onAdLoaded(Object ad) {
        d(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        b(k_2.of(error));
    }

    public void b(k_2 error) {
    }

    public void d(Object ad) {
    }
}
