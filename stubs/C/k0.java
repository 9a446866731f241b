// Stand-in for the shrunk library internal C.k0, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package C;

public class k0 {
    public android.util.Size b;

    public Object a(Object p0, Object p1, Object p2) {
        return null;
    }
}
