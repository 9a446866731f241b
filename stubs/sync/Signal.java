// Stand-in for the shrunk library internal sync.Signal, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package sync;

public class Signal {
    public static Object release(Object p0) {
        return null;
    }
}
