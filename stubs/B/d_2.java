// Stand-in for the shrunk library internal B.d_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package B;

public class d_2 {
    public d_2() {
    }

    public d_2(Object p0, Object p1, int p2) {
    }
}
