// Stand-in for the shrunk library internal C.g_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package C;

public class g_2 {
    public g_2() {
    }

    public g_2(Object p0) {
    }
}
