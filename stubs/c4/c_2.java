// Stand-in for the Mobile Ads SDK's AdListener under its shrunk name c4.c_2; e is onAdFailedToLoad.
package c4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        e(k_2.of(error));
    }

    public void e(k_2 error) {
    }
}
