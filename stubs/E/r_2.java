// Stand-in for the shrunk library internal E.r_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package E;

public class r_2 {
    public static boolean RELEASED;

    public static boolean CLOSING;

    public static boolean CLOSED;

    public static boolean RELEASING;

    public static boolean PENDING_OPEN;

    public static boolean OPENING;

    public static boolean OPEN;
}
