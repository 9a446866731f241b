// Stand-in for the shrunk library internal camerastate.StateError, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package camerastate;

public class StateError {
    public StateError() {
    }

    public StateError(int p0, Object p1) {
    }
}
