// Stand-in for the shrunk library internal Y3.s_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package Y3;

public class s_2 {
    public Object a(int p0) {
        return null;
    }
}
