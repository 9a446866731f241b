// Stand-in for the shrunk library internal video.SurfaceHolder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package video;

public class SurfaceHolder {
    public android.graphics.SurfaceTexture surfaceTexture;

    public android.view.Surface surface;

    public Object listeners;
}
