// Stand-in for the shrunk library internal A8.u_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package A8;

public class u_2 {
    public int a;

    public int b;

    public byte[] c;
}
