// Stand-in for a camera-library internal (the texture-view preview) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package preview;

public class TextureViewImpl {
    public preview.TextureViewImpl_pendingRelease pendingRelease;

    public Object surfaceA;

    public Object surfaceB;
}
