// Stand-in for the shrunk library internal futures.StreamStateCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package futures;

public class StreamStateCallback {
    public StreamStateCallback() {
    }

    public StreamStateCallback(Object p0, Object p1, Object p2, int p3, boolean p4) {
    }
}
