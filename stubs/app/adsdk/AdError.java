// Stands in for the Mobile Ads SDK's AdError under the name app.adsdk.AdError.
package app.adsdk;

public class AdError extends com.google.android.gms.ads.AdError {
    public AdError(com.google.android.gms.ads.AdError error) {
        super(error.code, error.message, error.domain, error.cause);
    }

    public static AdError of(com.google.android.gms.ads.AdError error) {
        return error instanceof AdError ? (AdError) error : new AdError(error);
    }
}
