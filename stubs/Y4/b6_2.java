// Stand-in for the shrunk library internal Y4.b6_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package Y4;

public class b6_2 {
    public static Object a(Object p0) {
        return null;
    }
}
