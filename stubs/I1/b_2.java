// Stand-in for the shrunk library internal I1.b_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package I1;

public class b_2 {
    public Object a(Object p0) {
        return null;
    }
}
