// Stand-in for the shrunk library internal m5.k_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package m5;

public class k_2 {
    public Object a(Object p0) {
        return null;
    }

    public Object b(Object p0) {
        return null;
    }
}
