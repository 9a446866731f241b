// Stand-in for the Maps SDK's creator loader under the name app.ads.MapsLoader: hands out the creator
// of the plain in-process map service (com.google.android.gms.maps.internal.PlainMap).
package app.ads;

import android.content.Context;

import com.google.android.gms.maps.internal.PlainMap;

import app.delegates.MapsDelegate;
import app.errors.ServiceNotAvailableException;

public final class MapsLoader {
    private MapsLoader() {
    }

    /**
     * Ignores the context and never throws, unlike the Maps SDK's loader, which depends on Google
     * Play services being available.
     */
    public static MapsDelegate load(Context context) throws ServiceNotAvailableException {
        return new MapsDelegate(new PlainMap.Creator());
    }
}
