// Stand-in for the shrunk library internal drm.SessionManager_preacquiredReferences, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package drm;

public class SessionManager_preacquiredReferences {
    public Object add(Object p0) {
        return null;
    }
}
