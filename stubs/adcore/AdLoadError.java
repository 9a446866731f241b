// Stand-in for the Mobile Ads SDK's LoadAdError under the name adcore.AdLoadError.
package adcore;

import com.google.android.gms.ads.LoadAdError;

public class AdLoadError extends LoadAdError {
    public AdLoadError(LoadAdError error) {
        super(error);
    }

    public static AdLoadError of(LoadAdError error) {
        return error instanceof AdLoadError ? (AdLoadError) error : new AdLoadError(error);
    }
}
