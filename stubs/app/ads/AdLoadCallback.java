// Stand-in for the Mobile Ads SDK's FullScreenContentCallback under the name app.ads.AdLoadCallback,
// the type the app's interstitial show calls take.
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AdLoadCallback extends FullScreenContentCallback {
}
