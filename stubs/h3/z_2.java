// Stand-in for the shrunk library internal h3.z_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package h3;

public class z_2 {
    public h3.C_2 a;
}
