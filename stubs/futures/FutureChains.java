// Stand-in for the shrunk library internal futures.FutureChains, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package futures;

public class FutureChains {
    public static Object propagate(boolean p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
