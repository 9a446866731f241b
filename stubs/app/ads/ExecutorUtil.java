// Stand-in for the shrunk library internal app.ads.ExecutorUtil, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.ads;

public class ExecutorUtil {
    public static executors.DirectExecutor directExecutor() {
        return null;
    }
}
