// Stand-in for the shrunk library internal C.b0_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package C;

public class b0_2 {
    public Object c() {
        return null;
    }
}
