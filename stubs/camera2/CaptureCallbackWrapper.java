// Stand-in for a camera-library internal (forwards to a wrapped capture callback) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package camera2;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackWrapper {
    public CameraCaptureSession.CaptureCallback callback;
}
