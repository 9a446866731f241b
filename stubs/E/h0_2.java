// Stand-in for the shrunk library internal E.h0_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package E;

public class h0_2 {
    public E.h0_2_a a;
}
