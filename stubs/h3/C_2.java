// Stand-in for the shrunk library internal h3.C_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package h3;

public class C_2 {
    public boolean b0;

    public h3.C_2_m m;

    public a4.w_2 f0;
}
