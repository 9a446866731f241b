// Stand-in for the shrunk library internal camera2.EnumOrdinals, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package camera2;

public class EnumOrdinals {
    public static int ordinal(int p0) {
        return p0;
    }
}
