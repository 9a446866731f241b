// Stand-in for the shrunk library internal E.I_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package E;

public class I_2 {
    public Object e(Object p0) {
        return null;
    }
}
