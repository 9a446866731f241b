// Stand-in for the Mobile Ads SDK's LoadAdError under its shrunk name c4.k_2.
package c4;

import com.google.android.gms.ads.LoadAdError;

public class k_2 extends LoadAdError {
    public k_2(LoadAdError error) {
        super(error);
    }

    public static k_2 of(LoadAdError error) {
        return error instanceof k_2 ? (k_2) error : new k_2(error);
    }
}
