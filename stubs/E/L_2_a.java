// Stand-in for the shrunk library internal E.L_2_a, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package E;

public class L_2_a {
    public boolean get() {
        return false;
    }
}
