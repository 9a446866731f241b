// Stand-in for zxing-android-embedded's capture internal app.tasks.RotationChangeTask, reached only from app.tasks.CaptureController or OrientationListener, which the app never constructs: the called members, plain bodies.
package app.tasks;

public class RotationChangeTask implements Runnable {
    public RotationChangeTask(RotationCallback callback, int kind) {
    }

    @Override
    public void run() {
    }
}
