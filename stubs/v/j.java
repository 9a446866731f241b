// Stand-in for the shrunk library internal v.j, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package v;

public class j {
    public v.j_b b;
}
