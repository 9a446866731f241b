// Stand-in for the shrunk library internal E.C_2_e, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package E;

public class C_2_e {
    public Object get() {
        return null;
    }
}
