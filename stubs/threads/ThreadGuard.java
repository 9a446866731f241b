// Stand-in for a barcode-scanner camera internal, reached only from a branch of app.tasks.WifiScanner that the app never constructs: the called members, plain bodies.
package threads;

public final class ThreadGuard {
    public static void verify() {
    }
}
