// Stand-in for the shrunk library internal H.d_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package H;

public class d_2 extends b_2 {
    public Object cancel(boolean p0) {
        return null;
    }

    public Object a(Object p0, Object p1) {
        return null;
    }

    public static H.d_2 c(Object p0) {
        return null;
    }
}
