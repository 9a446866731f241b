// Stand-in for the shrunk library internal logging.AdLog, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package logging;

public class AdLog {
    public static void logError(String message, Throwable error) {
    }
}
