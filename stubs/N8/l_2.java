// Stand-in for the shrunk library internal N8.l_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package N8;

public class l_2 {
    public static d2.g_2 q(Object p0) {
        return null;
    }
}
