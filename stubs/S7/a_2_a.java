// Stand-in for the shrunk library internal S7.a_2_a, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package S7;

public class a_2_a {
    public Object e(boolean p0) {
        return null;
    }
}
