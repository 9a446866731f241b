// Stand-in for the shrunk library internal v.j_b, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package v;

public class j_b {
    public Object execute(Object p0) {
        return null;
    }
}
