// Stand-in for the Maps SDK's BitmapDescriptorFactory delegate holder under the name app.ads.MapsSession.
package app.ads;

import app.remote.SessionDelegate;

public final class MapsSession {
    public static SessionDelegate delegate;

    private MapsSession() {
    }
}
