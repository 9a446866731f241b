// Stand-in for the shrunk library internal M7.c_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package M7;

public class c_2 {
    public static Object b(Object p0, Object p1) {
        return null;
    }
}
