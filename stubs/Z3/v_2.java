// Stand-in for the shrunk library internal Z3.v_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package Z3;

public class v_2 {
    public int e() {
        return 0;
    }
}
