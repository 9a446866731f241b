// Stand-in for a camera-library internal (its executors) reached only by a BackgroundTask kind (app.work.BackgroundTask) the app never constructs: the called members, plain bodies.
package support;

import java.util.concurrent.Executor;

public class ExecutorProvider {
    public static Executor directExecutor() {
        // Returns null here. A library's direct executor would run each task at once on the
        // calling thread.
        return null;
    }
}
