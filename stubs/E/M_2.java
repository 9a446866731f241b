// Stand-in for the shrunk library internal E.M_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package E;

public class M_2 {
    public E.r_2 a;
}
