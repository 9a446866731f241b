// Stand-in for the shrunk library internal drm.SessionManager, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package drm;

public class SessionManager {
    public int prepareCount;

    public android.os.Looper playbackLooper;

    public drm.SessionManager_preacquiredReferences preacquiredReferences;

    public Object acquireSession(Object p0, Object p1, Object p2, boolean p3) {
        return null;
    }
}
