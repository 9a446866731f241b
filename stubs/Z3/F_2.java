// Stand-in for the shrunk library internal Z3.F_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package Z3;

public class F_2 {
    public static int a;
}
