// Stand-in for the shrunk library internal h3.C_2_m, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package h3;

public class C_2_m {
    public Object e(int p0, Object p1) {
        return null;
    }
}
