// Stand-in for the shrunk library internal u1.s_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package u1;

public class s_2 {
    public Object f(Object p0) {
        return null;
    }

    public Object c(Object p0) {
        return null;
    }

    public Object a(Object p0) {
        return null;
    }

    public Object b() {
        return null;
    }

    public Object e() {
        return null;
    }
}
