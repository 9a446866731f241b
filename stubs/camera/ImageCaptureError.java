// Stand-in for the shrunk library internal camera.ImageCaptureError, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package camera;

public class ImageCaptureError {
    public ImageCaptureError() {
    }

    public ImageCaptureError(Object p0, Object p1) {
    }
}
