// Stand-in for the shrunk library internal h3.u_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package h3;

public class u_2 {
    public u_2() {
    }

    public u_2(boolean p0, int p1) {
    }
}
