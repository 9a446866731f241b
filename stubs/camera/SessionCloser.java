// Stand-in for the shrunk library internal camera.SessionCloser, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package camera;

public class SessionCloser {
    public void close() {
    }
}
