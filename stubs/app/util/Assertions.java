// Stand-in for the shrunk library internal app.util.Assertions, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.util;

public class Assertions {
    public static Object checkArgument(boolean p0) {
        return null;
    }
}
