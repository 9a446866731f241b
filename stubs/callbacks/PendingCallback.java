// Stand-in for the shrunk library internal callbacks.PendingCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package callbacks;

public class PendingCallback {
    public PendingCallback() {
    }

    public PendingCallback(Object p0, Object p1, Object p2, int p3) {
    }

    public Object complete() {
        return null;
    }
}
