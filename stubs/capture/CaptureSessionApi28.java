// Stand-in for a library internal reached only from a branch of media.extractor.ContentHelper that the app never constructs: the called members, plain bodies.
package capture;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureSessionApi28 {
    public CaptureSessionApi28(CameraCaptureSession session, Object extra) {
    }
}
