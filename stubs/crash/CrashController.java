// Stand-in for the shrunk library internal crash.CrashController, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package crash;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class CrashController {
    public final NativeCoordinator nativeCoordinator = new NativeCoordinator();
    public final Workers backgroundWorkers = new Workers();

    public static Task<?> unsentReportsTask(CrashController controller) {
        return null;
    }

    public static class NativeCoordinator {
        public Task<?> prepare(Executor executor, Object p1) {
            return null;
        }
    }

    public static class Workers {
        public Executor executor;
        public ExecutorService common;
    }
}
