// Stand-in for zxing-android-embedded's capture internal app.tasks.IdleCallback, reached only from app.tasks.CaptureController or OrientationListener, which the app never constructs: the called members, plain bodies.
package app.tasks;

public class IdleCallback implements Runnable {
    public IdleCallback(CaptureController controller, int kind) {
    }

    @Override
    public void run() {
    }
}
