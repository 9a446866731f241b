// Stand-in for the Mobile Ads SDK's AdRequest under the name app.adloading.AdListener, built from a
// request builder.
package app.adloading;

import com.google.android.gms.ads.AdRequest;

public class AdListener extends AdRequest {
    public AdListener(Object builder) {
        super(builder);
    }
}
