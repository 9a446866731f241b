// Stand-in for the shrunk library internal camera.CaptureState, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package camera;

public class CaptureState {
    public futures.FutureResult closeFuture;
}
