// Stand-in for a camera-library internal (runs after a session and its surface are released) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package camera2;

public class SessionCleanup implements Runnable {
    @Override
    public void run() {
    }
}
