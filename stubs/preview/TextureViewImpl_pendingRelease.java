// Stand-in for a camera-library internal (a surface release waiting on preview.TextureViewImpl) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package preview;

public class TextureViewImpl_pendingRelease {
    public void onSurfaceNotInUse() {
    }
}
