// Stand-in for a shrunk Google Mobile Ads class, reached only from a branch of app.tasks.WifiScanner that the app never constructs: the called members, plain bodies.
package adcore;

public final class OverlayOptions {
    public OverlayOptions(boolean a, boolean b, boolean c, float d, boolean e, Object f, boolean g) {
    }
}
