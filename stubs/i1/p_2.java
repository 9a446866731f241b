// Stand-in for the shrunk library internal i1.p_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package i1;

public class p_2 {
    public static i1.p_2 e(int p0, Object p1) {
        return null;
    }

    public Object b(int p0, Object p1) {
        return null;
    }

    public Object h() {
        return null;
    }
}
