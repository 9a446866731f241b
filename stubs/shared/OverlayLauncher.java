// Stand-in for a shrunk Google Mobile Ads class, reached only from a branch of app.tasks.WifiScanner that the app never constructs: the called members, plain bodies.
package shared;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Uk;

public final class OverlayLauncher {
    public static void launch(Context context, AdOverlayInfoParcel parcel, boolean flag, Uk listener) {
    }
}
