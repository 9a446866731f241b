// Stand-in for the Mobile Ads SDK's AdRequest under the name ads.AdListener, built from a request builder.
package ads;

import com.google.android.gms.ads.AdRequest;

public class AdListener extends AdRequest {
    public AdListener(Object builder) {
        super(builder);
    }
}
