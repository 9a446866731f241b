// Stand-in for the shrunk library internal M.e_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package M;

public class e_2 implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public G.d_2 c;

    public M.g_2 a;

    public M.e_2_h h;

    public int i;

    public android.os.Handler d;

    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture surfaceTexture) {
    }
}
