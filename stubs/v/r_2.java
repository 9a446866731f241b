// Stand-in for the shrunk library internal v.r_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package v;

public class r_2 {
    public boolean w;

    public int z;

    public Object G(boolean p0) {
        return null;
    }
}
