// Stand-in for the Mobile Ads SDK's banner AdView under the name adcore.BannerAdView.
package adcore;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
