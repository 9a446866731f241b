// Stand-in for the shrunk library internal K3.O_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package K3;

public class O_2 {
    public K3.O_2_r r;

    public Object y;

    public long z;

    public boolean F;

    public boolean A;

    public int B;

    public K3.O_2_g g;

    public boolean v;

    public Object m() {
        return null;
    }
}
