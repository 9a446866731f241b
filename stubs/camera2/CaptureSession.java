// Stand-in for a camera-library internal (a capture session) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package camera2;

public class CaptureSession {
}
