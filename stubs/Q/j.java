// Stand-in for the shrunk library internal Q.j, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package Q;

public class j {
    public static Object IDLE;
}
