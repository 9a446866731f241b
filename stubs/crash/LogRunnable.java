// Stand-in for the shrunk library internal crash.LogRunnable, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package crash;

public class LogRunnable implements Runnable {
    public LogRunnable(BreadcrumbLogger.Core core, long timestamp, String message, int kind) {
    }

    @Override
    public void run() {
    }
}
