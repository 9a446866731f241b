// Stand-in for zxing-android-embedded's capture internal display.RotationTracker, reached only from app.tasks.CaptureController or OrientationListener, which the app never constructs: the called members, plain bodies.
package display;

public class RotationTracker {
    public Object windowManager;
    public Object callback;
    public int lastRotation;
}
