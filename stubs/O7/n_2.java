// Stand-in for the shrunk library internal O7.n_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package O7;

public class n_2 {
    public static Object UPC_EAN_EXTENSION;

    public static Object ORIENTATION;

    public static Object ERROR_CORRECTION_LEVEL;

    public static Object BYTE_SEGMENTS;
}
