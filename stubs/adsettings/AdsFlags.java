// Stand-in for the Mobile Ads SDK's flag registry read by app.ads3.AppInitCoroutine: every flag is off.
package adsettings;

import java.util.HashMap;
import java.util.Map;

public final class AdsFlags {
    public static final AdsFlags flags = new AdsFlags();

    public final Map<Object, Object> values = new HashMap<>();

    private AdsFlags() {
        values.put(com.google.android.gms.internal.ads.u7_2.Ya, Boolean.FALSE);
    }
}
