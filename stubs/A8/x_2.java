// Stand-in for the shrunk library internal A8.x_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package A8;

public class x_2 {
    public A8.u_2 a;

    public int b;

    public int c;
}
