// Stand-in for the shrunk library internal capture.DeviceStateHelper, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package capture;

public class DeviceStateHelper {
    public com.google.android.gms.internal.ads.Ys session;

    public static String keyOf(Object p0) {
        return null;
    }

    public capture.DeviceStateHelper_manager manager;
}
