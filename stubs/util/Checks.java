// Stand-in for the shrunk library internal util.Checks, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package util;

public class Checks {
    public static void checkState(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    public static Object logError(Object p0, Object p1, Object p2) {
        return null;
    }
}
