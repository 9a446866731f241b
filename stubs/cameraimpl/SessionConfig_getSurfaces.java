// Stand-in for the shrunk library internal cameraimpl.SessionConfig_getSurfaces, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package cameraimpl;

public class SessionConfig_getSurfaces {
    public boolean contains(Object p0) {
        return false;
    }
}
