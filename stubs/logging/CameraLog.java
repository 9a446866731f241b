// Stand-in for the shrunk library internal logging.CameraLog, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package logging;

public class CameraLog {
    public static Object log(Object p0, Object p1) {
        return null;
    }

    public static void error(String tag, String message, Throwable error) {
    }
}
