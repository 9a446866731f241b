// Stand-in for the shrunk library internal support.HeaderChecks, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package support;

public class HeaderChecks {
    public static void checkName(String name) {
    }

    public static void checkValue(String value, String name) {
    }
}
