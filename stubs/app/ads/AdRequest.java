// Stand-in for the Mobile Ads SDK's LoadAdError under the name app.ads.AdRequest (see app.ads.AdCallback).
package app.ads;

import com.google.android.gms.ads.LoadAdError;

public class AdRequest extends LoadAdError {
    public AdRequest(LoadAdError error) {
        super(error);
    }
}
