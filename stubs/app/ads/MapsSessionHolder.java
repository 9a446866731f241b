// Stand-in for the Maps SDK's CameraUpdateFactory delegate holder under the name app.ads.MapsSessionHolder:
// MapsInitializer sets the delegate that builds camera updates.
package app.ads;

public final class MapsSessionHolder {
    public static ipc.BinderProxy cameraUpdateDelegate;

    private MapsSessionHolder() {
    }
}
