// Stand-in for the shrunk library internal u0.a_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package u0;

public class a_2 {
    public Object accept(Object p0) {
        return null;
    }
}
