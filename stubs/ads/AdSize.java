// Stand-in for the Mobile Ads SDK's AdSize constants under the name ads.AdSize.
package ads;

public final class AdSize {
    public static final com.google.android.gms.ads.AdSize BANNER = com.google.android.gms.ads.AdSize.BANNER;

    private AdSize() {
    }
}
