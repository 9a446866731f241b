// Stand-in for the shrunk library internal app.ads.LogUtil, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.ads;

public class LogUtil {
    public static String makeTag(Object p0) {
        return null;
    }

    public static Object logError(Object p0, Object p1, Object p2) {
        return null;
    }

    public static Object logFormatted(Object p0, Object p1, Object p2) {
        return null;
    }
}
