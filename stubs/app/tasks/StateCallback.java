// Stand-in for zxing-android-embedded's capture internal app.tasks.StateCallback, reached only from app.tasks.CaptureController or OrientationListener, which the app never constructs: the called members, plain bodies.
package app.tasks;

import com.journeyapps.barcodescanner.CameraPreview;

public class StateCallback implements CameraPreview.StateListener {
    public StateCallback(CaptureController controller, int kind) {
    }

    @Override
    public void previewSized() {
    }

    @Override
    public void previewStarted() {
    }

    @Override
    public void previewStopped() {
    }

    @Override
    public void cameraError(Exception error) {
    }

    @Override
    public void cameraClosed() {
    }
}
