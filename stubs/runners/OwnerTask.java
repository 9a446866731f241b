// Stand-in for a barcode-scanner camera internal, reached only from a branch of app.tasks.WifiScanner that the app never constructs: the called members, plain bodies.
package runners;

public class OwnerTask implements Runnable {
    public OwnerTask(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
