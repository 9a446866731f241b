// Stand-in for the shrunk library internal Y4.w0_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package Y4;

public class w0_2 {
    public static G.a_2 a() {
        return null;
    }
}
