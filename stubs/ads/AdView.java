// Stand-in for the Mobile Ads SDK's banner AdView under the name ads.AdView (see adcore.BannerAdView).
package ads;

import android.content.Context;

import adcore.BannerAdView;

public class AdView extends BannerAdView {
    public AdView(Context context) {
        super(context);
    }
}
