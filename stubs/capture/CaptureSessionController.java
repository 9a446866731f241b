// Stand-in for the shrunk library internal capture.CaptureSessionController, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package capture;

public class CaptureSessionController {
    public registry.CallbackRegistry callbacks;

    public long nextSequenceId() {
        return 0;
    }
}
