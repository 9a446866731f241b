// Stand-in for the shrunk library internal M.e_2_h, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package M;

public class e_2_h {
    public Object put(Object p0, Object p1) {
        return null;
    }
}
