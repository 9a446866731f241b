// Stand-in for the shrunk library internal V6.v_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package V6;

public class v_2 {
    public Object a;
}
