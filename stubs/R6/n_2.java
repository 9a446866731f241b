// Stand-in for the shrunk library internal R6.n_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package R6;

public class n_2 {
    public Object d() {
        return null;
    }
}
