// Stand-in for the shrunk library internal H.f_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package H;

public class f_2 {
    public static H.d_2 f(Object p0, Object p1, Object p2) {
        return null;
    }
}
