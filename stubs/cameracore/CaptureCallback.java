// Stand-in for the shrunk library internal cameracore.CaptureCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package cameracore;

public class CaptureCallback {
    public Object onCaptureCompleted(Object p0) {
        return null;
    }

    public Object onCaptureFailed(Object p0) {
        return null;
    }
}
