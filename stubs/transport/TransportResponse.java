// Stand-in for the shrunk library internal transport.TransportResponse, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package transport;

public class TransportResponse {
    public TransportResponse() {
    }

    public TransportResponse(int p0, Object p1, long p2) {
    }
}
