// Stand-in for the shrunk library internal C.Z_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package C;

public class Z_2 {
    public Object i(Object p0) {
        return null;
    }
}
