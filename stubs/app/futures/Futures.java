// Stand-in for the shrunk library internal app.futures.Futures, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.futures;

public class Futures {
    public static Object immediateFuture(Object p0) {
        return null;
    }
}
