// Stands in for the Mobile Ads SDK's AdError under the name adsapi.AdError.
package adsapi;

public class AdError extends com.google.android.gms.ads.AdError {
    public AdError(int code, String message, String domain, com.google.android.gms.ads.AdError cause) {
        super(code, message, domain, cause);
    }
}
