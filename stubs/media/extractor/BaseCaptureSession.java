// Stand-in for a library internal reached only from a branch of media.extractor.ContentHelper that the app never constructs: the called members, plain bodies.
package media.extractor;

import android.hardware.camera2.CameraCaptureSession;

import wrappers.ObjectHolder;

public class BaseCaptureSession {
    public BaseCaptureSession(CameraCaptureSession session, ObjectHolder handler) {
    }
}
