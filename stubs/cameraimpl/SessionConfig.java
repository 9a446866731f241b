// Stand-in for the shrunk library internal cameraimpl.SessionConfig, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package cameraimpl;

public class SessionConfig {
    public cameraimpl.SessionConfig_getSurfaces getSurfaces() {
        return null;
    }

    public java.util.List errorListeners;
}
