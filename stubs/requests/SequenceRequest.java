// Stand-in for the shrunk library internal requests.SequenceRequest, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package requests;

public class SequenceRequest {
    public SequenceRequest() {
    }

    public SequenceRequest(Object p0, long p1) {
    }
}
