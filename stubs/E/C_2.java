// Stand-in for the shrunk library internal E.C_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package E;

public class C_2 {
    public E.C_2_e e;

    public static E.C_2_n n;

    public static E.C_2_m m;

    public Object a;

    public Object c;

    public Object b;

    public E.C_2_e e(Object p0, Object p1, Object p2) {
        return null;
    }
}
