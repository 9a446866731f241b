// Stand-in for the shrunk library internal dispatching.PairDispatcher, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package dispatching;

public class PairDispatcher {
    public Object dispatch(Object p0, Object p1) {
        return null;
    }
}
