// Stand-in for zxing-android-embedded's capture internal app.tasks.RotationCallback, reached only from app.tasks.CaptureController or OrientationListener, which the app never constructs: the called members, plain bodies.
package app.tasks;

public class RotationCallback {
    public Object barcodeView;
}
