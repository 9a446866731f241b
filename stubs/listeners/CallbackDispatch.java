// Stand-in for the shrunk library internal listeners.CallbackDispatch, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package listeners;

public class CallbackDispatch {
    public CallbackDispatch() {
    }

    public CallbackDispatch(int p0, Object p1, Object p2) {
    }
}
