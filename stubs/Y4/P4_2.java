// Stand-in for the shrunk library internal Y4.P4_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package Y4;

public class P4_2 {
    public static Object a(Object p0, Object p1) {
        return null;
    }
}
