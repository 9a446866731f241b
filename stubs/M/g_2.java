// Stand-in for the shrunk library internal M.g_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package M;

public class g_2 {
    public Object d(boolean p0) {
        return null;
    }

    public Object c() {
        return null;
    }

    public M.g_2_b b;

    public static Object t;

    public int i;
}
