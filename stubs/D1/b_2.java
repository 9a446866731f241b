// Stand-in for the shrunk library internal D1.b_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package D1;

public class b_2 {
    public Object e(Object p0, boolean p1) {
        return null;
    }
}
