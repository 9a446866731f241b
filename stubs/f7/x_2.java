// Stand-in for the shrunk library internal f7.x_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package f7;

public class x_2 {
    public f7.A_2 i() {
        return null;
    }
}
