// Stand-in for the shrunk library internal util.AdLogger, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package util;

public class AdLogger {
    public static Object error(Object p0, Object p1) {
        return null;
    }
}
