// Stand-in for the shrunk library internal drm.SessionReference, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package drm;

public class SessionReference {
    public drm.SessionManager manager;

    public boolean isReleased;

    public Object session;

    public Object eventDispatcher;
}
