// Stand-in for the shrunk library internal K3.O_2_g, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package K3;

public class O_2_g {
    public Object s(Object p0, Object p1, Object p2) {
        return null;
    }
}
