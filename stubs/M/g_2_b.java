// Stand-in for the shrunk library internal M.g_2_b, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package M;

public class g_2_b {
    public boolean containsKey(Object p0) {
        return false;
    }

    public Object put(Object p0, Object p1) {
        return null;
    }
}
