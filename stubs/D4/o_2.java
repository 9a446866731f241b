// Stand-in for the shrunk library internal D4.o_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package D4;

public class o_2 {
    public boolean a;

    public Object f;

    public E.q_2 b;

    public Object f(Object p0) {
        return null;
    }
}
