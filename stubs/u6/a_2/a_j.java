// Stand-in for the shrunk library internal u6.a_2.a_j, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package u6.a_2;

public class a_j {
    public Object getBytes(Object p0) {
        return null;
    }
}
