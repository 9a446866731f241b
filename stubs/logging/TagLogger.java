// Stand-in for the shrunk library internal logging.TagLogger, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package logging;

public class TagLogger {
    public static Object debug(Object p0, Object p1) {
        return null;
    }
}
